/* Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name Rows (see RowLayouts). */
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
