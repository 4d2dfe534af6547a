/* Stand-in for Compose's Offset of a tap. */
package unnamed;

public final class TapOffset {
    public final long packed;

    public TapOffset(long packed) {
        this.packed = packed;
    }
}
