package unnamed;

/**
 * The bound reference SortViewModel::setSort that the files top bar hands its sort menu. In the
 * first commit this is ActionDispatcher2 kind 7, which sets a PrefsHolder's SortSpec (field and
 * direction); SortViewModel keeps a SortOrder only, so the two are not joined yet.
 */
public final class SortSetter extends ActionBase implements ChunkSink {
    public final byte kind;

    public SortSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sort) {
        ((SortViewModel) getBoundReceiver()).setSort((SortOrder) sort);
        return y74.a;
    }
}
