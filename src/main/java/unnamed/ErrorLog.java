package unnamed;

/**
 * Failures that the code reports by throwing; each method always throws, but warn, a warning to
 * the platform log (the media route button's).
 */
public class ErrorLog {

    public static void warn(String message) {
        // This only logs, under the media route button's tag; unlike the other methods here, it
        // never throws.
        android.util.Log.w("MediaRouteButton", message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The merged lambdas of this name by kind; 5 is the alignment a spacedBy arrangement places its items with (start). */
    public byte kind;

    public ErrorLog() {
    }

    /**
     * Kind picks which merged lambda of this name is meant. Kind 5 is the start alignment.
     */
    public ErrorLog(byte kind) {
        this.kind = kind;
    }

    /** As the lifecycle a window recomposer runs under: its observers (ResumableTask case 16 removes its own). */
    private final java.util.List<Object> observers = new java.util.ArrayList<>();

    public java.util.List<Object> listeners() {
        // This returns the list itself, not a copy, so removals by a caller change what every
        // later call sees.
        return observers;
    }
}
