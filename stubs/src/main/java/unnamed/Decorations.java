/*
 * Stand-in for Compose's Modifier.windowInsetsPadding(insets) under the name Decorations
 * (decorate; DEFAULT_DECORATION: the navigation bars' insets) and material3's HorizontalDivider
 * (divider).
 */
package unnamed;

public final class Decorations {
    public static final String DEFAULT_DECORATION = "navigationBars";

    private Decorations() {
    }

    public static LayoutModifier decorate(Modifier modifier, Object insets) {
        return ModifierElements.with(modifier, "windowInsetsPadding", insets);
    }

    public static LayoutNode divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        return Decor.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
