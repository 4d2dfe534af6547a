/* Stand-in for kotlin's buildList builder as ArchiveListBuilder's item builder makes it (ItemBuilders.create; ItemBuilder adds to the ItemList, ListBuilder's other name, that build gives). */
package unnamed;

public final class ItemBuilders {
    private ItemBuilders() {
    }

    public static ItemBuilder create() {
        return new ItemBuilder();
    }
}
