/* Stand-in for Compose UI's throwIllegalStateException under the name InternalChecks (fail). */
package unnamed;

public final class InternalChecks {
    private InternalChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
