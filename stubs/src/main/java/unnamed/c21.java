/* Stand-in for a kotlin helper under the obfuscated name c21 (r: throws IllegalStateException with the message and the value). */
package unnamed;

public final class c21 {
    private c21() {
    }

    public static void r(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
