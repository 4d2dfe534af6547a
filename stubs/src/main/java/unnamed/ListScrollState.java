/* Stand-in for Compose's LazyListState under the name ListScrollState (see Title, which holds its members). */
package unnamed;

public final class ListScrollState extends Title {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
