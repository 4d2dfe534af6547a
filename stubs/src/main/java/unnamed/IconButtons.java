/*
 * Stand-in for material3's IconButton(onClick, modifier, enabled, colors, interactionSource,
 * content) under the name IconButtons (TopSearchBar; bits of defaults leave a parameter at its
 * default, enabled: true) and material3's DropdownMenuItem (menuItem: its text slot, click,
 * modifier and leading icon).
 */
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static LayoutNode TopSearchBar(ClickAction onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        return ComposeWidgets.button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, composer, content);
    }

    public static LayoutNode menuItem(Object text, ClickAction onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        Modifier shown = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // trailingIcon, colors and contentPadding are ignored here; material3's DropdownMenuItem
        // uses them.
        return ComposeWidgets.button("DropdownMenuItem", onClick, shown, (defaults & 32) != 0 || enabled, composer, leadingIcon, text);
    }
}
