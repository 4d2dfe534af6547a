/* Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name BoxLayouts (see BoxPolicy). */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
