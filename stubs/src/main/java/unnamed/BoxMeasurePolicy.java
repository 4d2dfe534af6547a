/* Stand-in for Compose's measure policies under the name BoxMeasurePolicy (see MeasurePolicy). */
package unnamed;

public class BoxMeasurePolicy extends ColumnPolicy {
    public BoxMeasurePolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
