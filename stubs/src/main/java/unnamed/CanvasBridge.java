/* Stand-in for Compose's Canvas.nativeCanvas: the Android canvas under a Compose one. */
package unnamed;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
