/* Stand-in for Compose's Modifier.background(color, shape) under the name ProgressIndicator. */
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static LayoutModifier background(Modifier modifier, long color, Object shape) {
        return ModifierElements.background(modifier, color, shape);
    }
}
