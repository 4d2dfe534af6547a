package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of the grid item at an index (kind 11): the key lambda of the list's item there. */
public class KeyedItemLambda implements Function1<Object, Object> {
    public final Function1<Object, Object> key;
    public final List items;
    public final byte kind;

    public KeyedItemLambda(Function1<Object, Object> key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The key lambda gets the item, not the index. Keys must be unique within the grid, as
        // lazy grids require.
        return key.invoke(items.get((Integer) index));
    }
}
