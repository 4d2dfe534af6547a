/*
 * Stand-in for Compose's Painter of a vector (rememberVectorPainter): it shows its vector; painters
 * that draw themselves (coil's image painter, SizedPainter) have none and give their intrinsic size
 * (h, packed width and height; unspecified here) and onDraw; its alpha is the one it is drawn
 * with (1 unless set: a text field's cursor blinks it).
 */
package unnamed;

public class Painter {
    public final ImageVector image;
    public float alpha = 1f;

    public Painter(ImageVector image) {
        this.image = image;
    }

    protected Painter() {
        this.image = null;
    }

    public float getAlpha() {
        return alpha;
    }

    public long h() {
        // Always Size.Unspecified (both sides NaN) here, unlike a Compose vector painter, which
        // gives its vector's default size.
        return 0x7FC000007FC00000L;
    }

    public void onDraw(DrawScope scope) {
    }

    @Override
    public String toString() {
        return image != null ? image.toString() : getClass().getSimpleName();
    }
}
