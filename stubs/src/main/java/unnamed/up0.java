/*
 * Stand-in for an R8-merged throw helper under the obfuscated name up0, as the Java code calls it
 * (j: kotlin's error(message), an IllegalStateException; the Kotlin code calls error itself).
 */
package unnamed;

public final class up0 {
    private up0() {
    }

    /** kotlin's require failure: an IllegalArgumentException. */
    public static Object h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object j(String message) {
        throw new IllegalStateException(message);
    }
}
