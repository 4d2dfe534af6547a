package unnamed;

/** A list's sort: the field and whether it runs descending. */
public final class SortSpec {
    public final SortOrder field;
    public final boolean descending;

    public SortSpec(SortOrder field, boolean descending) {
        this.field = field;
        this.descending = descending;
    }
}
