/*
 * Stand-in for media3's TimestampAdjuster (media3 is not served on Maven Central) under one of its
 * renamed names (e14 is another): it keeps the time in microseconds that the first sample is
 * shifted to.
 */
package unnamed;

public class TimeAdjuster {
    public final long firstSampleTimestampUs;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
