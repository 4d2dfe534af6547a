package unnamed;

/** A bound method reference of the screens, by kind: 28 is GalleryViewModel::clearSelection (the photos' selection bar's close). */
public final class MethodReference extends FunctionRef implements ClickAction {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((GalleryViewModel) getBoundReceiver()).clearSelection();
        return KotlinUnit.INSTANCE;
    }
}
