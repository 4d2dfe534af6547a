package unnamed;

/**
 * The viewer's entries as a pager shows them: the list, the transfers the app keeps, how a failure
 * reads (explain) and how many transfers run (count).
 */
public final class EntryAdapter {
    public final ItemList items;
    public final TransferManager transfers;
    public final kotlin.jvm.functions.Function1 explain;
    public final ClickAction count;

    /**
     * All four are kept as given, without null checks, so the maker must supply each.
     */
    public EntryAdapter(ItemList items, TransferManager transfers, kotlin.jvm.functions.Function1 explain, ClickAction count) {
        this.items = items;
        this.transfers = transfers;
        this.explain = explain;
        this.count = count;
    }
}
