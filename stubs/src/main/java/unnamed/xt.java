/*
 * Stand-in for Compose foundation's BoxKt under the obfuscated name xt: d is placeInBox, which
 * puts a child where its own alignment (a box child's parent data) or else the box's puts it.
 */
package unnamed;

public final class xt {
    private xt() {
    }

    public static void d(PlacementArea scope, Placeable placeable, n32 measurable, zq1 layoutDirection, int boxWidth, int boxHeight, a5 alignment) {
        Object parentData = measurable.getParentData();
        a5 childAlignment = parentData instanceof a5 ? (a5) parentData : alignment;
        long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
        long offset = childAlignment.align(size, space, layoutDirection);
        PlacementHelper.place(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    /** Box(modifier): a box with no content. */
    public static void a(m82 modifier, Composer composer, int changed) {
        ComposeWidgets.layout("Box", modifier, null, composer);
    }

    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /**
     * An alignment as biases: a5 as it is; a named one (TopStart, Center, BottomEnd,
     * CenterHorizontally...) by its name: Top/Bottom give the vertical bias -1/1, Start/End the
     * horizontal one, and what a name leaves out is centred.
     */
    public static a5 biasOf(Object alignment) {
        if (alignment instanceof a5) {
            return (a5) alignment;
        }
        String name = alignment instanceof LayoutAlignment ? ((LayoutAlignment) alignment).name : "TopStart";
        float horizontal = name.contains("Start") ? -1f : name.contains("End") ? 1f : 0f;
        float vertical = name.contains("Top") ? -1f : name.contains("Bottom") ? 1f : 0f;
        return new a5(horizontal, vertical);
    }
}
