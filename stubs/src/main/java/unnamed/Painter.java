/* Stand-in for Compose's Painter of a vector (rememberVectorPainter): it shows its vector. */
package unnamed;

public final class Painter {
    public final ImageVector image;

    public Painter(ImageVector image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return image.toString();
    }
}
