/*
 * Stand-in for Compose's Modifier.combinedClickable(onLongClick, onClick) under the name
 * SwitchComponents (clickable); a null onClick leaves the element without a click. The app's
 * live-update client (LiveUpdateClient, in src/main) carries the same merged name and extends it.
 */
package unnamed;

public class SwitchComponents {
    protected SwitchComponents() {
    }

    public static LayoutModifier clickable(Modifier modifier, Object onLongClick, Object onClick) {
        return ModifierElements.clickable(modifier, onClick, true, onLongClick);
    }

    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static LayoutNode button(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        return ComposeWidgets.button("Button", onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, (defaults & 4) != 0 || enabled, composer, content);
    }
}
