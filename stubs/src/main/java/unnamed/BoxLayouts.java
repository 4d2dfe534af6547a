/* Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name BoxLayouts (see Canvas). */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Canvas.box(alignment, propagateMinConstraints);
    }
}
