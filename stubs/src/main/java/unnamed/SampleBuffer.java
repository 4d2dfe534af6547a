/* Stand-in for media3's DecoderInputBuffer as a sample stream's read fills it: the sample's time in microseconds, its flags and its data. */
package unnamed;

import java.nio.ByteBuffer;

public class SampleBuffer {
    public long timeUs;
    public int flags;
    public ByteBuffer data;
}
