/* Stand-in for Compose's Offset (x in the high 32 bits, y in the low, as float bits). */
package unnamed;

public final class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }
}
