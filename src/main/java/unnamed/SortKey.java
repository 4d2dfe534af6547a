package unnamed;

/** The keys of the sort menu (name, date, size), in its fixed order. */
public enum SortKey {
    NAME,
    DATE,
    SIZE
}
