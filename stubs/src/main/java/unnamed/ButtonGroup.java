/* Stand-in for material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) under the name ButtonGroup (see IconButtons.menuItem, which holds it). */
package unnamed;

public final class ButtonGroup {
    private ButtonGroup() {
    }

    public static LayoutNode b(Object text, ClickAction onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        return IconButtons.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
