/*
 * Stand-in for Compose's Modifier.graphicsLayer { alpha = ... } under the name TapModifiers
 * (onTap): the top app bar's title drawn at the alpha that the provider gives (TitleClick); the
 * element keeps the provider.
 */
package unnamed;

public final class TapModifiers {
    private TapModifiers() {
    }

    public static LayoutModifier onTap(Modifier modifier, ClickAction alpha) {
        // The alpha provider is only kept on the element here; Compose's graphicsLayer draws the
        // content at that alpha.
        return ModifierElements.with(modifier, "graphicsLayer", alpha);
    }
}
