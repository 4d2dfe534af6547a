/* Stand-in for Compose's Modifier.clickable(enabled, onClickLabel, role, onClick) under the name Clickables; bit 0 of the defaults mask leaves enabled at its default, true. */
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static LayoutModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ModifierElements.clickable(modifier, onClick, (defaults & 1) != 0 || enabled, null);
    }
}
