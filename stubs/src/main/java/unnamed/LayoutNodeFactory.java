/* Stand-in for LayoutNode.Constructor and columnMeasurePolicy under the name LayoutNodeFactory. */
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeFactory Constructor = LayoutNode.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
