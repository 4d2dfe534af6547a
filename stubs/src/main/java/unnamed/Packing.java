/* Stand-in for Compose's TextRange(start, end) under the name Packing (pack: start in the high 32 bits, end in the low). */
package unnamed;

public final class Packing {
    private Packing() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
