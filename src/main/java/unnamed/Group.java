package unnamed;

import java.util.List;

/** A group of a grid's entries (TaskLambda kind 3 lays it out): its entries, and whether an extra entry follows them. */
public final class Group {
    public final List items;
    /**
     * When true, one extra entry follows items and spans the whole line (IntrinsicLambda kind 29).
     */
    public final boolean showEmpty;

    public Group(List items, boolean showEmpty) {
        this.items = items;
        this.showEmpty = showEmpty;
    }
}
