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
        return NAME;
    }
}
