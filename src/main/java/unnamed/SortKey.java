package unnamed;

/** The keys of the sort menu (name, date, size), in its fixed order, each stored by its key (prefs "sort"). */
public enum SortKey {
    NAME("name"),
    DATE("date"),
    SIZE("size");

    public final String key;

    SortKey(String key) {
        this.key = key;
    }

    /** The key stored under this name; an unknown one sorts by name. */
    public static SortKey of(String key) {
        for (SortKey each : values()) {
            if (each.key.equals(key)) {
                return each;
            }
        }
        // Also covers a null or missing preference, since equals with null is false.
        return NAME;
    }
}
