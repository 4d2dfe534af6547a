/* Stand-in for media3's Assertions under the obfuscated name gc1 (u: checkState). */
package unnamed;

public final class gc1 {
    private gc1() {
    }

    public static void u(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Guava's checkArgument(expression, message) (l). */
    public static void l(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
