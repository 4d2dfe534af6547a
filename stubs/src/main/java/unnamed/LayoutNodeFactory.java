/* Stand-in for LayoutNode.Constructor and columnMeasurePolicy (measurePolicy, create, columnPolicy) under the name LayoutNodeFactory. */
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeFactory Constructor = LayoutNode.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Builds a new policy on each call and ignores composer and changed, whereas Compose's
        // columnMeasurePolicy remembers it in composition.
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutPolicy create(Object alignment, Object arrangement, Composer composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) as TaggedLambda names it. */
    public static Abort a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Abort(arrangement, alignment);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy("Column", arrangement, alignment);
    }
}
