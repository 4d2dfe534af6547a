package unnamed;

/**
 * A click that sets a flag (kind 28: the settings' "Выйти" opens the sign-out dialog; kind 26: the receive screen's folder row
 * opens the folder choice); kind 19 is a lazy layout's item
 * provider getter, which calls the provider function that the holder keeps up to date.
 */
public final class FolderAction implements ClickAction, yb {
    public final MutableValueHolder flag;
    public final byte kind;

    public FolderAction(MutableValueHolder flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 19 never sets the flag. The holder's value is a Function0, called each time so the
        // current provider answers.
        if (kind == 19) {
            return ((kotlin.jvm.functions.Function0) flag.getValue()).invoke();
        }
        // Every other kind only sets true here.
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
