/*
 * Stand-in for media3's SeekMap.SeekPoints (media3 is not served on Maven Central): the seek
 * points at or before a time (first) and after it (second), the same one when the time hits it.
 */
package unnamed;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
