/* Stand-in for media3's BinarySearchSeeker.TimestampSeeker under the obfuscated name ds (a: searchForTimestamp, h: onSeekFinished). */
package unnamed;

public interface ds {
    cs a(zy0 input, long targetTimestamp);

    void h();
}
