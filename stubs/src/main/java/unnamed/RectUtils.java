/* Stand-in for Compose's Rect.roundToIntRect. */
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    public static IntBounds toIntBounds(BoundsRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
