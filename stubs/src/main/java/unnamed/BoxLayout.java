/* Stand-in for Compose's rowMeasurePolicy under the name BoxLayout (measurePolicy(arrangement, alignment)). */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Canvas.box drops propagateMinConstraints, unlike Compose's box policy.
        return Canvas.box(alignment, propagateMinConstraints);
    }

    /** Composes a text that Decorations.text made (R8 merged BasicText's call under this name). */
    public static LayoutNode runStartupChecksIfNeeded(Decorations.TextCall text, Composer composer, int changed) {
        return ComposeWidgets.text(text.text, text.modifier, composer);
    }
}
