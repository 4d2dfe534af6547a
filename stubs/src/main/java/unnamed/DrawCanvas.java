/* Stand-in for Compose's Canvas over Android's (AndroidCanvas): l() is save(), restore() undoes the last save, drawLine draws between two packed offsets (LineRenderer). */
package unnamed;

public class DrawCanvas implements LineRenderer {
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

    @Override
    public void drawLine(long start, long end, PaintHolder paint) {
        nativeCanvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), (android.graphics.Paint) paint.paint);
    }
}
