/*
 * Stand-in for Compose's Modifier.combinedClickable(onLongClick, onClick) under the name
 * SwitchComponents (clickable); a null onClick leaves the element without a click.
 */
package unnamed;

public final class SwitchComponents {
    private SwitchComponents() {
    }

    public static LayoutModifier clickable(Modifier modifier, Object onLongClick, Object onClick) {
        return ModifierElements.clickable(modifier, onClick, true, onLongClick);
    }
}
