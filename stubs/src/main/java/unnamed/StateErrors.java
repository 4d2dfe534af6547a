/* Stand-in for Compose's InlineClassHelper.throwIllegalStateException. */
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
