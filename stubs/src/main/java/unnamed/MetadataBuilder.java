/*
 * Stand-in for media3's MediaMetadata.Builder (media3 is not served on Maven Central), which a
 * Metadata.Entry (MediaSource) fills in; no member of it is called.
 */
package unnamed;

public class MetadataBuilder {
}
