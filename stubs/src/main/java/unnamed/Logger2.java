/* Stand-in for Compose's InlineClassHelper requirement failure under the name Logger2: report throws IllegalArgumentException. */
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
