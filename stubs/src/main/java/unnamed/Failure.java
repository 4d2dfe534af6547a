/* Stand-in for the renamed library helper that throws the failures its callers name (Failure); here guava's iterators' ConcurrentModificationException and kotlin's NoWhenBranchMatchedException (fail). */
package unnamed;

import java.util.ConcurrentModificationException;

public final class Failure {
    private Failure() {
    }

    /** kotlin's error(message): an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** A when over an enum that met no branch (kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's NoWhenBranchMatchedException: a when that matched no branch. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
