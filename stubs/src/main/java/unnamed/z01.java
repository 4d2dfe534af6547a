/*
 * Stand-in for OkHttp's Http2Connection.ReaderRunnable under the obfuscated name z01 (k: its
 * connection).
 */
package unnamed;

public class z01 {
    public final Object k;

    public z01(af1 connection) {
        k = connection;
    }
}
