/* Stand-in for material3's CircularProgressIndicator under the name ProgressIndicators. */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static LayoutNode circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        return ComposeWidgets.progress(modifier == null ? EmptyModifier.INSTANCE : modifier, composer);
    }
}
