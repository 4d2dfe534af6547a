package unnamed;

/** One item shared with the app, as the receive screen lists it: its name (set for shared text, which shows the notes icon), the text shown and its size (-1 when unknown). */
public final class ListItem {
    public final String name;
    public final String subtitle;
    /**
     * -1 marks an unknown size. Any value from zero up is a byte count.
     */
    public final long sizeBytes;

    public ListItem(String name, String subtitle, long sizeBytes) {
        this.name = name;
        this.subtitle = subtitle;
        this.sizeBytes = sizeBytes;
    }
}
