package unnamed;

/**
 * The name under which IoTimeout reaches ErrorLog; log reports a broken state by throwing, as
 * fail does.
 */
public final class Failures extends ErrorLog {

    public static void log(String message) {
        // This never returns, as ErrorLog.fail does not, so callers need no code after it.
        throw new IllegalStateException(message);
    }

    /** As EmptySerializers.kt's nativePaint reports a paint of the wrong kind (require). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
