/*
 * Stand-in for media3's ParsableByteArray (media3 is not served on Maven Central): bytes read
 * from a position up to a limit. setData(limit, data) is reset(data, limit); readChar(offset,
 * order) peeks the char at offset past the position without moving it. EmptySerializers.kt's MP4
 * sniffer names it ByteScanner (Mp4Sniff.kt): reset(limit), readInt, readUnsignedLong, skipBytes.
 */
package unnamed;

public class ByteBuffer2 {
    public byte[] data = ArraySearch.EMPTY;
    public int position;
    public int limit;

    public ByteBuffer2() {
    }

    public ByteBuffer2(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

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

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public int getPosition() {
        return position;
    }

    public char readChar(int offset, java.nio.ByteOrder order) {
        int first = data[position + offset] & 0xFF;
        int second = data[position + offset + 1] & 0xFF;
        return (char) (order == java.nio.ByteOrder.BIG_ENDIAN ? first << 8 | second : second << 8 | first);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return (long) readUnsignedShort() << 16 | readUnsignedShort();
    }

    /** A number in UTF-8's coding of up to 7 bytes, as FLAC frame headers hold it. */
    public long readUtf8EncodedLong() {
        int length = 0;
        long value = data[position];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = data[position + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        position += length;
        return value;
    }

    /** reset(limit): from the start, with room for limit bytes (a new array only when needed). */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        position = 0;
        this.limit = limit;
    }

    public int readInt() {
        return (int) readUnsignedInt();
    }

    public long readUnsignedLong() {
        return readUnsignedInt() << 32 | readUnsignedInt();
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }
}
