/* Stand-in for Compose's Modifier.background(color, shape) under the name ProgressIndicator. */
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static LayoutModifier background(Modifier modifier, long color, Object shape) {
        return ModifierElements.background(modifier, color, shape);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static LayoutNode circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        return ComposeWidgets.progress(modifier == null ? EmptyModifier.INSTANCE : modifier, composer);
    }
}
