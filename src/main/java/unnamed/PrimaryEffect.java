package unnamed;

/** An effect carrying one value, which CompletionAction hands back to the view model as an EffectAction. */
public final class PrimaryEffect implements Effect {
    public final Object value;

    public PrimaryEffect(Object value) {
        // Held as given; the constructor does not reject null.
        this.value = value;
    }
}
