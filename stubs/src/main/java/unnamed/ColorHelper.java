/*
 * Stand-in for Compose's Color (a boxed colour: value is its packed ARGB) and its helpers
 * (Color.Transparent, copy(alpha), the class's stability marker) on packed ARGB colours.
 */
package unnamed;

public final class ColorHelper {
    /** The $stable marker of Color, as the toString and hashCode paths read it. */
    public static final int marker = 0;

    /** Color.toString: "Color(red, green, blue, alpha, sRGB)" with channels from 0 to 1. */
    /** The $stable marker of Color. */
    public static final int stable = 0;
    public static final long transparent = 0L;
    /** Color.Transparent as TaggedLambda names it. */
    public static final long f = transparent;
    /** Color's $stable: the class is stable. */
    public static final int STABILITY = 0;

    public final long value;

    public ColorHelper(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0, Math.min(1, alpha)) * 255);
        return (color & 0xFFFFFFL) | (a << 24);
    }

    /** The value class's hash seed (nothing is added for it). */
    public static final int HASH = 0;

    /** Color.toString-impl under the graphics layer's name. */
    public static String toText(long color) {
        return describe(color);
    }

    /** Color.toString-impl: the colour as the value class prints it. */
    public static String describe(long color) {
        return new ColorHelper(color).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHelper && ((ColorHelper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints hex here; Compose's Color.toString prints channels and colour space.
        return String.format("Color(#%08X)", value);
    }

    /** The channels of a packed ARGB colour, from 0 to 1. */
    public static float red(long color) {
        // Reads the low 32 bits; Compose's packed sRGB Color keeps ARGB in the high 32.
        return ((color >> 16) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((color >> 8) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return (color & 0xFF) / 255.0f;
    }

    public static float alpha(long color) {
        return ((color >> 24) & 0xFF) / 255.0f;
    }

    /** Color.Black, the vector paths' default fill. */
    public static final long defaultColor = 0xFF000000L;
}
