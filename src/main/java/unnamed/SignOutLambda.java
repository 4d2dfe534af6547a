package unnamed;

/** The files menu's "Выйти" (kind 1): the menu closes and the sign-out confirmation opens. */
public final class SignOutLambda implements ClickAction {
    public final MutableValueHolder expanded;
    public final MutableValueHolder confirm;
    public final byte kind;

    public SignOutLambda(MutableValueHolder expanded, MutableValueHolder confirm, byte kind) {
        this.expanded = expanded;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Closes the menu first, then asks for confirmation. Nothing is signed out here.
        expanded.setValue(Boolean.FALSE);
        confirm.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
