package unnamed;

/** The rulers block of DialogLambda kind 4's layout: it provides no rulers. */
public final class IntrinsicLambda implements ChunkSink {
    public final byte kind;

    public IntrinsicLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitResult.INSTANCE;
    }
}
