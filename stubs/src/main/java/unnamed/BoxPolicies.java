/* Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
package unnamed;

public final class BoxPolicies {
    /**
     * Both methods ignore propagateMinConstraints, which Compose's box policy honours.
     */
    public static LayoutPolicy of(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }

    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }
}
