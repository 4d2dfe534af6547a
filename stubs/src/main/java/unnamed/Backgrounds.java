/* Stand-in for Compose's Modifier.background(color, shape). */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static LayoutModifier background(Modifier modifier, long color, Object shape) {
        return ModifierElements.background(modifier, color, shape);
    }
}
