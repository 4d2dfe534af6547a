/* Stand-in for Compose's measure policies under the name ColumnMeasurePolicy (see MeasurePolicy). */
package unnamed;

public class ColumnMeasurePolicy extends BoxMeasurePolicy {
    public ColumnMeasurePolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
