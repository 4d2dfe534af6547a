/* Stand-in for kotlin's error(message) under the name UserErrors: a failure whose message the user sees. */
package unnamed;

final class UserErrors {
    private UserErrors() {
    }

    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
