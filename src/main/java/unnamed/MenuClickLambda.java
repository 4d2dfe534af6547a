package unnamed;

/** A files-menu item's click (kind 0: trash, 1: settings): the menu closes, then the item's action runs. */
public final class MenuClickLambda implements ClickAction {
    public final ClickAction action;
    public final MutableValueHolder expanded;
    public final byte kind;

    public MenuClickLambda(ClickAction action, MutableValueHolder expanded, byte kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The menu is closed before the action runs, so it stays closed even if the action throws.
        expanded.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
