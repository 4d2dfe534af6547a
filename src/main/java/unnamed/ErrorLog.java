package unnamed;

/**
 * Failures that the code reports by throwing; each method always throws.
 */
public class ErrorLog {

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * R8 merged here, under the same name, Compose's alignment lambda of Arrangement.spacedBy(space,
     * alignment) that the columns pass (kind 5: the alignment of the start).
     */
    public byte kind;

    public ErrorLog(byte kind) {
        this.kind = kind;
    }

    public ErrorLog() {
    }
}
