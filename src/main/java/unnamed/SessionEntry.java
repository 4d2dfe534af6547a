package unnamed;

/** One signed-in device of the account's session list; current marks this one. */
public final class SessionEntry {
    public final String id;
    public final boolean current;
    /**
     * The only mutable field: SessionJob sets it when this device is seen.
     */
    public long lastSeen;

    public SessionEntry(String id, boolean current, long lastSeen) {
        this.id = id;
        this.current = current;
        this.lastSeen = lastSeen;
    }
}
