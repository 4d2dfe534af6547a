/* Stand-in for a renamed media3 type (SourceItem) that no file holds: one item that ItemCollector gathers: a source's data, its index, the source's context and an extra value. */
package unnamed;

public final class SourceItem {
    public final SourceData data;
    public final int index;
    public final Object context;
    public final Object extra;

    public SourceItem(SourceData data, int index, Object context, Object extra) {
        this.data = data;
        this.index = index;
        this.context = context;
        this.extra = extra;
    }
}
