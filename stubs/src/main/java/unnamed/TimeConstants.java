/* Stand-in for Compose's TextRange.Zero (a packed start/end pair, both 0) under the name TimeConstants. */
package unnamed;

public final class TimeConstants {
    public static final long UNSET = 0L;

    private TimeConstants() {
    }
}
