/* Stand-in for material3's DropdownMenuItem under the name IconButtons (menuItem: its text slot, click, modifier and leading icon). */
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static LayoutNode menuItem(Object text, ClickAction onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        Modifier shown = modifier == null ? EmptyModifier.INSTANCE : modifier;
        return ComposeWidgets.button("DropdownMenuItem", onClick, shown, (defaults & 32) != 0 || enabled, composer, leadingIcon, text);
    }
}
