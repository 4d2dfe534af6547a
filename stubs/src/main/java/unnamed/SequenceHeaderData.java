/*
 * Stand-in for media3's ObuParser.Obu (media3 is not served on Maven Central): an AV1 open
 * bitstream unit, its type (1 is a sequence header) and its payload.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SequenceHeaderData {
    public final int version;
    public final ByteBuffer buffer;

    public SequenceHeaderData(int version, ByteBuffer buffer) {
        this.version = version;
        this.buffer = buffer;
    }
}
