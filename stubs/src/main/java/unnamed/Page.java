/* Stand-in for paging's loaded page: where it starts, and its previous and next keys. */
package unnamed;

public final class Page {
    public final int start;
    public final Integer prevKey;
    public final Integer nextKey;

    public Page(int start, Integer prevKey, Integer nextKey) {
        this.start = start;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
    }
}
