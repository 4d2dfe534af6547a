/* Stand-in for coil's Size(width, height) of two pixel dimensions under the name PixelSize (TargetSize, which it extends, holds the pixels). */
package unnamed;

public final class PixelSize extends TargetSize {
    public PixelSize(PixelDimension width, PixelDimension height) {
        super(width.px, height.px);
    }
}
