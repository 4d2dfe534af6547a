package unnamed;

import java.util.List;

/** The key of a grid group's entry at an index (kind 7; see KeyedItemLambda): the key lambda of the entry there. */
public final class ListAdapter extends KeyedItemLambda {
    /**
     * The key lambda, the group's items and the kind go to KeyedItemLambda unchanged.
     */
    public ListAdapter(IntrinsicLambda key, List items, byte kind) {
        super(key, items, kind);
    }
}
