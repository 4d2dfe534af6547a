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
}
