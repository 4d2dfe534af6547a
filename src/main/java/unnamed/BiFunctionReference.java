package unnamed;

import ru.renvira.app.api.ArchiveNode;

/** A bound two-argument method reference of the screens, by kind: 1 is ListRepository::open (a row of the archive chosen, with where its list stood). */
public final class BiFunctionReference extends FunctionReference implements BiAction {
    /**
     * invoke never reads kind: every instance calls open on the receiver.
     */
    public final byte kind;

    public BiFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object place) {
        ((ListRepository) receiver).open((ArchiveNode) node, (ScrollPlace) place);
        return kotlin.Unit.INSTANCE;
    }
}
