/* Stand-in for Compose's measure policies: the one class of every measure-policy name (see MeasurePolicy). */
package unnamed;

public final class LayoutPolicy extends ColumnMeasurePolicy {
    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
