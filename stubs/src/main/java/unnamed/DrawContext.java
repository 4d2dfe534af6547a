/* Stand-in for Compose's DrawContext: the canvas drawn on, its size (packed width and height) and the transform applied to it. */
package unnamed;

public class DrawContext {
    public final DrawCanvas canvas;
    public final DrawTransform transform;
    private long size;

    public DrawContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.transform = new DrawTransform(this);
        this.size = size;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas canvas() {
        return canvas;
    }
}
