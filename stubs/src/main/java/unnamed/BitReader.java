/*
 * Stand-in for media3's ParsableBitArray (media3 is not served on Maven Central): reads the first
 * limit bytes of data bit by bit, most significant bit first. Reading or skipping past the limit
 * throws IllegalStateException. readBit is readFlag under the name the AC-3/AC-4 readers use;
 * byteAlign skips to the next whole byte.
 */
package unnamed;

public class BitReader {
    public final byte[] data;
    public final int limit;
    private int bitPosition;

    public BitReader(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    /** The next numBits bits (at most 32) as an unsigned number. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = value << 1 | (readFlag() ? 1 : 0);
        }
        return value;
    }

    public boolean readFlag() {
        if (bitPosition >= limit * 8) {
            throw new IllegalStateException();
        }
        boolean set = (data[bitPosition >> 3] >> (7 - (bitPosition & 7)) & 1) != 0;
        bitPosition++;
        return set;
    }

    public boolean readBit() {
        return readFlag();
    }

    public void byteAlign() {
        bitPosition = (bitPosition + 7) & ~7;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int numBits) {
        if (bitPosition + numBits > limit * 8) {
            throw new IllegalStateException();
        }
        bitPosition += numBits;
    }
}
