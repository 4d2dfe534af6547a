/*
 * Places up to five optional children in a row. A leading child goes at leadingX. Next to it sits
 * a column that stacks above, middle and below with no gaps. A trailing child ends endPadding
 * before width. With fixedTop set, every child starts at topY; otherwise each child is centered
 * within height, and the column is centered as one block. Null children are skipped and take no
 * space.
 */
package unnamed;

public final class RowLayoutMeasure implements ChunkSink {
    public final PlacedChild leading;
    public final int leadingX;
    public final boolean fixedTop;
    public final int topY;
    public final PlacedChild middle;
    public final PlacedChild above;
    public final PlacedChild below;
    public final int height;
    public final PlacedChild trailing;
    public final int width;
    public final int endPadding;

    public RowLayoutMeasure(PlacedChild leading, int leadingX, boolean fixedTop, int topY, PlacedChild middle, PlacedChild above, PlacedChild below, int height, PlacedChild trailing, int width, int endPadding) {
        this.leading = leading;
        this.leadingX = leadingX;
        this.fixedTop = fixedTop;
        this.topY = topY;
        this.middle = middle;
        this.above = above;
        this.below = below;
        this.height = height;
        this.trailing = trailing;
        this.width = width;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceScope placeScope = (PlaceScope) obj;
        PlacedChild leading = this.leading;
        int leadingX = this.leadingX;
        boolean fixedTop = this.fixedTop;
        int topY = this.topY;
        int height = this.height;
        if (leading != null) {
            // Centering example: height 48 and a leading height of 20 give (48 - 20) / 2 = 14.
            PlaceScope.place(placeScope, leading, leadingX, fixedTop ? topY : Math.round((height - leading.height) / 2.0f * 1.0f));
        }
        // The column starts right after the leading child, or at leadingX when there is none.
        int columnX = leadingX + (leading != null ? leading.width : 0);
        PlacedChild middle = this.middle;
        PlacedChild above = this.above;
        PlacedChild below = this.below;
        int y;
        if (fixedTop) {
            y = topY;
        } else {
            // center the stacked column vertically
            y = Math.round((height - ((middle != null ? middle.height : 0) + (above != null ? above.height : 0) + (below != null ? below.height : 0))) / 2.0f * 1.0f);
        }
        if (above != null) {
            PlaceScope.place(placeScope, above, columnX, y);
        }
        // Each column child starts where the previous one ends. For example, y 10 and an above
        // height of 10 put middle at 20.
        int y2 = y + (above != null ? above.height : 0);
        if (middle != null) {
            PlaceScope.place(placeScope, middle, columnX, y2);
        }
        int y3 = y2 + (middle != null ? middle.height : 0);
        if (below != null) {
            PlaceScope.place(placeScope, below, columnX, y3);
        }
        PlacedChild trailing = this.trailing;
        if (trailing != null) {
            // Right alignment: width 200, endPadding 16 and a trailing width of 24 give x = 160.
            PlaceScope.place(placeScope, trailing, this.width - this.endPadding - trailing.width, !fixedTop ? Math.round((height - trailing.height) / 2.0f * 1.0f) : topY);
        }
        return KotlinUnit.INSTANCE;
    }
}
