package unnamed;

import java.util.List;

/**
 * The archive path row's effect (kind 0), run again when the path's length changes: the row
 * scrolls to its last segment, the folder shown.
 */
public final class PathScrollEffect implements BiAction {
    public final ListScrollState scrollState;
    public final List path;
    public final byte kind;

    public PathScrollEffect(ListScrollState scrollState, List path, Object completion, byte kind) {
        this.scrollState = scrollState;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The last segment's index, with no offset: a path of three segments scrolls to item 2.
        scrollState.scrollToItem(path.size() - 1, 0);
        return kotlin.Unit.INSTANCE;
    }
}
