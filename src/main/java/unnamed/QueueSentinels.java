package unnamed;

/**
 * Distinct sentinel objects; they are compared by identity, not by name.
 */
public abstract class QueueSentinels {
    public static final fd0 REMOVED_TASK = new fd0("REMOVED_TASK", (byte) 6);
    public static final fd0 CLOSED_EMPTY = new fd0("CLOSED_EMPTY", (byte) 6);
}
