/*
 * Stand-in for media3's ParsableByteArray under its renamed name aq2 (media3 is not served on
 * Maven Central); ByteBuffer2's members, and under the renamed names: a the data, b the
 * position, c the limit, a() bytesLeft, J reset(size), K reset(data, limit), M setPosition,
 * N skipBytes, z readUnsignedByte, G readUnsignedShort.
 */
package unnamed;

public class aq2 extends ByteBuffer2 {
    public byte[] a = aa4.b;
    public int b;
    public int c;

    public int a() {
        return Math.max(c - b, 0);
    }

    public void J(int limit) {
        K(limit, a.length < limit ? new byte[limit] : a);
    }

    public void K(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    public void M(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }

    public void N(int bytes) {
        M(b + bytes);
    }

    public int z() {
        return a[b++] & 0xFF;
    }

    public int G() {
        return z() << 8 | z();
    }
}
