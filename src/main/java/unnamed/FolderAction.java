package unnamed;

/** A click that sets a flag (kind 28: the settings' "Выйти" opens the sign-out dialog). */
public final class FolderAction implements ClickAction {
    public final MutableValueHolder flag;
    public final byte kind;

    public FolderAction(MutableValueHolder flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return y74.a;
    }
}
