/* Stand-in for Compose runtime's composeImmediateRuntimeError under the name RuntimeErrors: fail throws the error at once. */
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
