/* Stand-in for Compose's Color helpers (Color.Transparent, copy(alpha)) on packed ARGB colours. */
package unnamed;

public final class ColorHelper {
    public static final long transparent = 0L;

    private ColorHelper() {
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0, Math.min(1, alpha)) * 255);
        return (color & 0xFFFFFFL) | (a << 24);
    }
}
