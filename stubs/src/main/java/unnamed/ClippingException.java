/*
 * Stand-in for media3's ClippingMediaSource.IllegalClippingException (media3 is not served on
 * Maven Central): why a clip cannot be made; reason 0 is a timeline without exactly one window,
 * 1 a start that cannot be sought to, 2 a start after the end.
 */
package unnamed;

import java.io.IOException;

public final class ClippingException extends IOException {
    public final int reason;

    public ClippingException(int reason) {
        this(reason, -9223372036854775807L, -9223372036854775807L);
    }

    public ClippingException(int reason, long startUs, long endUs) {
        super("Illegal clipping: " + describe(reason, startUs, endUs));
        this.reason = reason;
    }

    private static String describe(int reason, long startUs, long endUs) {
        switch (reason) {
            case 0:
                return "invalid period count";
            case 1:
                return "not seekable to start";
            case 2:
                return "start exceeds end. Start time: " + startUs + ", End time: " + endUs;
            default:
                return "unknown";
        }
    }
}
