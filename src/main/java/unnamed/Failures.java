package unnamed;

/**
 * The name under which IoTimeout reaches ErrorLog; log reports a broken state by throwing, as
 * fail does.
 */
public final class Failures extends ErrorLog {

    public static void log(String message) {
        throw new IllegalStateException(message);
    }
}
