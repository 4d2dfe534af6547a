/* Stand-in for paging's refresh result: the pages and whether the source is at its end. */
package unnamed;

public final class PagedResult {
    public final java.util.List pages;
    public final boolean endReached;

    public PagedResult(java.util.List pages, boolean endReached) {
        this.pages = pages;
        this.endReached = endReached;
    }
}
