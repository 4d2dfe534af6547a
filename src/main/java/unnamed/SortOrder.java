package unnamed;

/** The orders the files list can take (the files top bar's sort menu), stored by key (prefs "sort"). */
public enum SortOrder {
    NAME("name", "По имени"),
    DATE("date", "По дате"),
    SIZE("size", "По размеру");

    public final String key;
    public final String label;

    SortOrder(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static SortOrder of(String key) {
        for (SortOrder order : values()) {
            if (order.key.equals(key)) {
                return order;
            }
        }
        // An unknown or null key falls back to NAME, as in SortKey.
        return NAME;
    }

    /** The sort chip's test tag. */
    public final String testTag = "sort-" + name().toLowerCase(java.util.Locale.ROOT);

    /** The constants as a list (kotlin's entries), in declaration order. */
    public static final EnumEntries ENTRIES = new EnumEntries(values());
}
