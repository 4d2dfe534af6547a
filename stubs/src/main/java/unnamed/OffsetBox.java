/* Stand-in for Compose's Offset (x in the high 32 bits, y in the low, as float bits), boxed; plus adds two packed ones. */
package unnamed;

public final class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }

    /** Offset plus Offset, on packed values. */
    public static long plus(long first, long second) {
        return OffsetMath.plus(first, second);
    }
}
