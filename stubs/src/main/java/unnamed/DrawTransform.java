/* Stand-in for Compose's DrawTransform of a draw context: scale(x, y, pivot) scales the canvas about the pivot (packed x and y); drawer is the context's canvas. */
package unnamed;

public class DrawTransform {
    public final DrawContext context;
    public final LineRenderer drawer;

    public DrawTransform(DrawContext context) {
        this.context = context;
        this.drawer = context.canvas();
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) pivot);
        context.canvas().nativeCanvas.scale(scaleX, scaleY, pivotX, pivotY);
    }
}
