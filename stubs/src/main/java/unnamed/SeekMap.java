/*
 * Stand-in for media3's SeekMap (media3 is not served on Maven Central): where a stream can be
 * entered for a time, and its duration (-9223372036854775807, C.TIME_UNSET, when unknown).
 */
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
