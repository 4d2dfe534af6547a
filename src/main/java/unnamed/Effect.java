package unnamed;

/** A one-off effect that a screen's state hands to the screen (PrimaryEffect, SecondaryEffect); CompletionAction forwards its value. */
public interface Effect {
}
