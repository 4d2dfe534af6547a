/* Stand-in for Compose's Color helpers (Color.Transparent, copy(alpha)) on packed ARGB colours. */
package unnamed;

public final class ColorHelper {
    /** The $stable marker of Color, as the toString and hashCode paths read it. */
    public static final int marker = 0;

    /** Color.toString: "Color(red, green, blue, alpha, sRGB)" with channels from 0 to 1. */
    public static String describe(long color) {
        return "Color(" + ((color >> 16) & 0xFF) / 255.0F + ", " + ((color >> 8) & 0xFF) / 255.0F + ", "
                + (color & 0xFF) / 255.0F + ", " + ((color >> 24) & 0xFF) / 255.0F + ", sRGB IEC61966-2.1)";
    }

    /** The $stable marker of Color. */
    public static final int stable = 0;
    public static final long transparent = 0L;

    private ColorHelper() {
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0, Math.min(1, alpha)) * 255);
        return (color & 0xFFFFFFL) | (a << 24);
    }
}
