/* Stand-in for a lazy layout item's measure scope (active while it measures). */
package unnamed;

public final class ItemScope {
    public final ItemScopeRoot root;
    public boolean active = true;

    public ItemScope(ItemScopeRoot root) {
        this.root = root;
    }
}
