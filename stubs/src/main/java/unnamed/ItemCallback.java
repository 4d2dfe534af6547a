/* Stand-in for a lazy layout item's measure block. */
package unnamed;

public interface ItemCallback {
    Object invoke(ItemScope scope, ItemKey key);
}
