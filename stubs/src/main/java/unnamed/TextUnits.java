/* Stand-in for Compose's TextUnit (Int.sp): the packed value of a size in sp. */
package unnamed;

public final class TextUnits {
    /** TextUnitType.Sp in the upper half, the float value in the lower half. */
    private static final long SP = 1L << 32;

    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
