/* Stand-in for Compose's RowMeasurePolicy under the name RowPolicy (see MeasurePolicy). */
package unnamed;

public class RowPolicy extends MeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
