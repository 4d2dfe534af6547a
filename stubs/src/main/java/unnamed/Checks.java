/*
 * Stand-in for kotlin's Intrinsics.areEqual and check() failure (IllegalStateException) under
 * the name Checks; and media3's Assertions.checkArgument (IllegalArgumentException) and checkState
 * (IllegalStateException).
 */
package unnamed;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** check(false) { message }: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
