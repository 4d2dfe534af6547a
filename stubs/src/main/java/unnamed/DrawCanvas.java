/* Stand-in for Compose's Canvas over Android's (AndroidCanvas): l() is save(), restore() undoes the last save. */
package unnamed;

public class DrawCanvas {
    public final android.graphics.Canvas nativeCanvas;

    public DrawCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void l() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
