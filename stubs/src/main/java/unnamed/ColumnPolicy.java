/* Stand-in for Compose's ColumnMeasurePolicy (see MeasurePolicy). */
package unnamed;

public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
