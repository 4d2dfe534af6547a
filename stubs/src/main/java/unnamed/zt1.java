/*
 * Stand-in for Compose foundation's LazyLayoutItemProvider under the obfuscated name zt1: how
 * many items, each one's key and content type, the index of a key (e; -1 for none), the
 * content type of an index (c), and the item's content (Item).
 */
package unnamed;

public interface zt1 {
    int getItemCount();

    Object getKey(int index);

    int e(Object key);

    Object c(int index);

    void Item(int index, Object key, Composer composer, int changed);
}
