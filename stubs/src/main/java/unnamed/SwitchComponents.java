/*
 * Stand-in for Compose's Modifier.combinedClickable(onLongClick, onClick) under the name
 * SwitchComponents (clickable; Modifier.selectable as Switch); a null onClick leaves the element without a click. The app's
 * live-update client (LiveUpdateClient, in src/main) carries the same merged name and extends it.
 */
package unnamed;

public class SwitchComponents {
    protected SwitchComponents() {
    }

    public static LayoutModifier clickable(Modifier modifier, Object onLongClick, Object onClick) {
        return ModifierElements.clickable(modifier, onClick, true, onLongClick);
    }

    /** Modifier.selectable(selected, enabled, role, onClick); bits of defaults leave enabled true. */
    public static LayoutModifier Switch(Modifier modifier, boolean selected, Object role, ClickAction onClick, int defaults) {
        return ModifierElements.clickable(modifier, onClick, true, null);
    }
}
