package unnamed;

/** A text field's onValueChange that puts the typed text into its state (kind 9: the move dialog's search query). */
public final class StateSetter implements ChunkSink {
    public final MutableStateRef state;
    public final byte kind;

    public StateSetter(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind stores the value as given; kind is not read here.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
