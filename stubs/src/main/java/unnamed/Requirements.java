/* Stand-in for kotlin's require failure under the name Requirements (fail: IllegalArgumentException with the message). */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
