/*
 * Holds the arguments of one ActionButtonComponents.menuItem pass, so that restarting can compose
 * the menu item again. g ignores its own flags argument and passes the stored changed flags
 * instead.
 */
package unnamed;

/** Composes ActionButtonComponents.menuItem again with the arguments of its last pass. */
public final class ItemRestartLambda implements x81 {
    public final String text;
    public final boolean enabled;
    public final MenuColors colors;
    public final UiModifier modifier;
    public final TriFunction leadingIcon;
    public final ClickAction onClick;
    public final int changed;

    public ItemRestartLambda(String text, boolean enabled, MenuColors colors, UiModifier modifier, TriFunction leadingIcon, ClickAction onClick,
            int changed) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // changed | 1 sets the low bit, the restart's force flag, on the stored flags before
        // Bits.updateChangedFlags reworks them for this pass.
        ActionButtonComponents.menuItem(text, enabled, colors, modifier, leadingIcon, onClick, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
