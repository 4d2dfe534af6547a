/* Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }
}
