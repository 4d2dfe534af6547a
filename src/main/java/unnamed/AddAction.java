package unnamed;

/** A click in the files' add menu (kind 2: upload, kind 3: new folder): the menu closes, then the action runs. */
public final class AddAction implements ClickAction {
    public final ClickAction action;
    public final MutableValueHolder expanded;
    public final byte kind;

    public AddAction(ClickAction action, MutableValueHolder expanded, byte kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu closes first, so it stays closed even if the action throws.
        expanded.setValue(Boolean.FALSE);
        // The action's own result is dropped; the click always gives Unit.
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
