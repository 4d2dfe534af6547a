/*
 * Stand-in for media3's TimestampAdjuster under its renamed name e14 (media3 is not served on
 * Maven Central); the members are TimeAdjuster's.
 */
package unnamed;

public class e14 extends TimeAdjuster {
    public e14(long firstSampleTimestampUs) {
        super(firstSampleTimestampUs);
    }

    private long offsetUs = Long.MIN_VALUE;

    /** adjustTsTimestamp (b): a 90 kHz timestamp in microseconds, shifted so the first one falls on firstSampleTimestampUs. */
    public long b(long pts90Khz) {
        // This stub does not unwrap 33-bit timestamp wraparound, unlike media3, which adjusts
        // against the last timestamp.
        long timeUs = pts90Khz * 1000000L / 90000L;
        if (offsetUs == Long.MIN_VALUE) {
            offsetUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0 : firstSampleTimestampUs - timeUs;
        }
        return timeUs + offsetUs;
    }
}
