/* Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name BoxLayouts (see xt.c, BoxPolicy). */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return xt.c(alignment, propagateMinConstraints);
    }

    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return xt.c(alignment, propagateMinConstraints);
    }
}
