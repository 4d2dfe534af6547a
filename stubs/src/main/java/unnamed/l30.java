/* Stand-in for Compose's measure policies under the name l30 (see MeasurePolicy). */
package unnamed;

public class l30 extends ColumnMeasurePolicy {
    public l30(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
