/* Stand-in for coil's Dimension.Pixels under the name PixelDimension (check: Dimension(px)'s requirement that px be positive). */
package unnamed;

public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    public static void check(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
