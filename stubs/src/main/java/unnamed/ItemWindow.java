/* Stand-in for the window of items that ArchiveListBuilder's item builder fills a line from (Resolver): how many items it holds. */
package unnamed;

public final class ItemWindow {
    public final int count;

    public ItemWindow(int count) {
        this.count = count;
    }
}
