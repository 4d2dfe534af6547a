/*
 * Stand-in for Compose foundation's BoxKt under the obfuscated name xt: d is placeInBox, which
 * puts a child where its own alignment (a box child's parent data) or else the box's puts it.
 */
package unnamed;

public final class xt {
    private xt() {
    }

    public static void d(os2 scope, ps2 placeable, n32 measurable, zq1 layoutDirection, int boxWidth, int boxHeight, a5 alignment) {
        Object parentData = measurable.getParentData();
        a5 childAlignment = parentData instanceof a5 ? (a5) parentData : alignment;
        long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
        long offset = childAlignment.align(size, space, layoutDirection);
        PlacementHelper.place(scope, placeable, (int) (offset >> 32), (int) offset);
    }
}
