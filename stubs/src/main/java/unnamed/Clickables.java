/* Stand-in for Compose's Modifier.clickable(enabled, onClickLabel, role, onClick) under the name Clickables. */
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static LayoutModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, ClickAction onClick, int defaults) {
        return ModifierElements.clickable(modifier, onClick, enabled, null);
    }
}
