/*
 * Stand-in for Compose foundation's TextLayoutResultProxy under the obfuscated name uy3 (a: the
 * layout, d: a position from the decoration box into the inner text field, shifted by its offset).
 */
package unnamed;

public class uy3 {
    public final ty3 a;
    private final long innerOffset;

    public uy3(ty3 layout, long innerOffset) {
        a = layout;
        this.innerOffset = innerOffset;
    }

    public long d(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
