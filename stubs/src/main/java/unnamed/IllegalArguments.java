/* Stand-in for Compose's throwIllegalArgumentException (a failed require) under the name IllegalArguments. */
package unnamed;

public final class IllegalArguments {
    private IllegalArguments() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
