/*
 * Stand-in for media3's Format (media3 is not served on Maven Central), the format that a
 * Metadata.Entry (MediaSource) may wrap; no member of it is called.
 */
package unnamed;

public class TrackFormat {
}
