/* Stand-in for media3's PsBinarySearchSeeker helper under the obfuscated name b21 (b: peekIntAtPosition, big-endian). */
package unnamed;

public final class b21 {
    private b21() {
    }

    public static int b(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
