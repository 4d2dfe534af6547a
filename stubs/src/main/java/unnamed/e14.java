/*
 * Stand-in for media3's TimestampAdjuster under its renamed name e14 (media3 is not served on
 * Maven Central); the members are TimeAdjuster's.
 */
package unnamed;

public class e14 extends TimeAdjuster {
    public e14(long firstSampleTimestampUs) {
        super(firstSampleTimestampUs);
    }
}
