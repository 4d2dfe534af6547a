/* Stand-in for Compose's selectable text data: the item content cache, the layout and the position. */
package unnamed;

public final class Data extends SourceData {
    public final Object cache;
    public final LayoutSnapshot layout;
    public final PositionInfo position;

    public Data(Object cache, LayoutSnapshot layout, PositionInfo position) {
        this.cache = cache;
        this.layout = layout;
        this.position = position;
    }
}
