/* Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the name BoxMeasure. */
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
