/*
 * Stand-in for Compose's LazyListState under the name Title: the list's scroll state, the first
 * visible item and its offset (ListScrollState, the archive browser's name, extends it); nothing is
 * laid out here, so the list stays where it was put, at its initial place or where scrollToItem
 * moved it. As ActionTask2 (kind 11) reads it, a title's model with its layout state.
 */
package unnamed;

public class Title {
    public static final class Model {
        public final StateSource layout = new StateSource();
    }

    public final Model model = new Model();
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public Title() {
    }

    public Title(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public void scrollToItem(int index, int offset) {
        firstVisibleItemIndex = Math.max(0, index);
        firstVisibleItemScrollOffset = offset;
    }
}
