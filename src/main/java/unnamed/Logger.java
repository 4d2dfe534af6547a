package unnamed;

/**
 * The name under which AuthInterceptor reaches ErrorLog.
 */
public final class Logger extends ErrorLog {
}
