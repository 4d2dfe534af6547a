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
}
