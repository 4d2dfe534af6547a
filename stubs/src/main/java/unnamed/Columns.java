/* Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
package unnamed;

public final class Columns {
    private Columns() {
    }

    /**
     * Unlike Compose, the policy is not remembered: this makes a new one on each call.
     */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }
}
