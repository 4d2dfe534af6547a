/* Stand-in for material3's IconButton with an Icon (onClick, modifier, enabled, colors, interactionSource, icon) under the name ActionButtons. */
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * colors and interactionSource are ignored here, unlike material3's IconButton, which applies
     * them.
     */
    public static LayoutNode show(ClickAction onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object icon,
            Composer composer, int changed, int defaults) {
        LayoutNode button = ComposeWidgets.button("IconButton", onClick, modifier, enabled, composer);
        button.values.put("icon", icon);
        return button;
    }
}
