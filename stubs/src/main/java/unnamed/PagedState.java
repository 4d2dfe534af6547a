/* Stand-in for paging's PageFetcher state: the items, the pages and the first index shown. */
package unnamed;

public class PagedState {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
    public final java.util.List<Page> pages = new java.util.ArrayList<>();
    public int firstIndex;

    public int indexOf(AnchorItem item) {
        return items.indexOf(item);
    }

    public void scrollBy(int count) {
        firstIndex += count;
    }
}
