/*
 * Stand-in for media3's ParsableByteArray (media3 is not served on Maven Central): bytes read
 * from a position up to a limit. setData(limit, data) is reset(data, limit).
 */
package unnamed;

public class ByteBuffer2 {
    public byte[] data = ArraySearch.EMPTY;
    public int position;
    public int limit;

    public int bytesLeft() {
        return Math.max(limit - position, 0);
    }

    public void setData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
