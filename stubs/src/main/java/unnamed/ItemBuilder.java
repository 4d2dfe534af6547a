/* Stand-in for kotlin's ListBuilder under the name ItemBuilder (see ItemBuilders): add, and build, the ItemList filled. */
package unnamed;

public final class ItemBuilder {
    private final ItemList list = new ItemList();

    public void add(Object item) {
        // Still adds after build; kotlin's ListBuilder throws once built.
        list.add(item);
    }

    public ItemList build() {
        return list;
    }
}
