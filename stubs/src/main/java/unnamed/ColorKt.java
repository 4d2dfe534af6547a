/* Stand-in for Compose's Color constants under the name ColorKt (Black, packed ARGB). */
package unnamed;

public final class ColorKt {
    /**
     * Holds ARGB in the low 32 bits, while Compose keeps an sRGB colour in the high 32.
     */
    public static final long Black = 0xFF000000L;

    private ColorKt() {
    }
}
