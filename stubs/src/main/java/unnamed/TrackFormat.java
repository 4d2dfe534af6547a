/*
 * Stand-in for media3's Format (media3 is not served on Maven Central), the format that a
 * Metadata.Entry (MediaSource) may wrap; for the audio offload check (MediaHelper) its sample
 * MIME type, codecs, sample rate, channel count and channel mask (-1 when not set).
 */
package unnamed;

public class TrackFormat {
    public String sampleMimeType;
    public String codecs;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int channelMask = -1;
}
