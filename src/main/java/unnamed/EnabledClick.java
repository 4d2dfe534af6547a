package unnamed;

/** A menu item's click (kind 1): runs the item's action while the item is enabled. */
public final class EnabledClick implements ClickAction {
    public final boolean enabled;
    public final ClickAction onClick;
    public final byte kind;

    public EnabledClick(boolean enabled, ClickAction onClick, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A disabled item swallows the click and still returns Unit, so the caller cannot tell it
        // was ignored.
        if (enabled) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
