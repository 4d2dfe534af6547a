/*
 * Stand-in for media3's SeekPoint (media3 is not served on Maven Central): a time and the byte
 * position where the stream may be entered for it.
 */
package unnamed;

public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
