/* Stand-in for Compose's rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which Compose's policy honours.
        return new LayoutPolicy("Box", null, alignment);
    }
}
