/* Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name ColumnLayouts (see LayoutNodeFactory). */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutNodeFactory.measurePolicy(arrangement, alignment, composer, changed);
    }
}
