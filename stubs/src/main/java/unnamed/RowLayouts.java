/* Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name RowLayouts. */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * Takes the alignment first, unlike rowMeasurePolicy, which takes the arrangement first.
     */
    public static RowPolicy rowMeasure(Object alignment, Object arrangement, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
