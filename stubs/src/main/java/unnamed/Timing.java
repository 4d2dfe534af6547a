/* Stand-in for Compose foundation's getAdjustedCoordinates under the name Timing (toMillis): a handle's position moved 1 px up, into its line. */
package unnamed;

public final class Timing {
    private Timing() {
    }

    public static long toMillis(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position) - 1f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
