package unnamed;

/**
 * The name under which AuthInterceptor reaches ErrorLog, and WorkManager's Logger (get, debug),
 * which R8 merged into the same name: debug messages go to the platform log.
 */
public final class Logger extends ErrorLog {
    /**
     * A single shared instance, which get always returns.
     */
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
