package unnamed;

/** The properties screen's "Изменить" of the description (kind 1): onDescribe with the description shown. */
public final class DescribeLambda implements ClickAction {
    public final ChunkSink onDescribe;
    public final String current;
    public final byte kind;

    public DescribeLambda(ChunkSink onDescribe, String current, byte kind) {
        this.onDescribe = onDescribe;
        this.current = current;
        this.kind = kind;
    }

    /**
     * Hands onDescribe the description captured when this click was made, not one read when
     * pressed.
     */
    @Override
    public final Object invoke() {
        onDescribe.invoke(current);
        return kotlin.Unit.INSTANCE;
    }
}
