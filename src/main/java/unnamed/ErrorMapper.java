package unnamed;

/** A bound reference to the component's explain(Throwable) (kind 21): how a failure reads. */
public final class ErrorMapper extends FunctionRef implements ChunkSink {
    public final byte kind;

    public ErrorMapper(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object failure) {
        return ((Context2) receiver).explain((Throwable) failure);
    }
}
