package unnamed;

/** What the sort menu shows as chosen: the selected key and whether it sorts descending. */
public class SortState {
    /**
     * Set once at construction; a different choice takes a new SortState.
     */
    public final SortKey selectedKey;
    public final boolean descending;

    public SortState(SortKey selectedKey, boolean descending) {
        this.selectedKey = selectedKey;
        this.descending = descending;
    }
}
