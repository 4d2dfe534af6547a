package unnamed;

/** A list's sort (ActionDispatcher2 kind 7 stores it): the field and whether it runs descending; the sort menu's SortState too. */
public final class SortSpec extends SortState {
    public final SortKey field;

    public SortSpec(SortKey field, boolean descending) {
        super(field, descending);
        // The same key that went to SortState, held again as a SortKey.
        this.field = field;
    }
}
