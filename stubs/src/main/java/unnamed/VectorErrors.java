/* Stand-in for Compose's MutableVector error helper (throwNoSuchElementException). */
package unnamed;

public final class VectorErrors {
    private VectorErrors() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
