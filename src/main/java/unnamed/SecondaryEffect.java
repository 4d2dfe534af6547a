package unnamed;

/** An effect carrying one value, which CompletionAction hands back to the view model as an EffectAction. */
public final class SecondaryEffect implements Effect {
    public final Object value;

    public SecondaryEffect(Object value) {
        this.value = value;
    }
}
