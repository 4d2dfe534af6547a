/* Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name Canvas (box). */
package unnamed;

public final class Canvas {
    private Canvas() {
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }
}
