package unnamed;

/** The action that tells the view model an effect's value was taken up by the screen (see CompletionAction). */
public final class EffectAction {
    public final Object value;

    /**
     * Holds the taken effect's value as given, null included.
     */
    public EffectAction(Object value) {
        this.value = value;
    }
}
