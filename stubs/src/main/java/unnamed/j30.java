/* Stand-in for Compose's columnMeasurePolicy under the obfuscated name j30 (a). */
package unnamed;

public final class j30 {
    private j30() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }
}
