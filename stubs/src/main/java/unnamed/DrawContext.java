/* Stand-in for Compose's DrawContext: the canvas drawn on, its size (packed width and height), the transform applied to it (also named renderer) and the stroke paint made for it once (paint). */
package unnamed;

public class DrawContext {
    public final DrawCanvas canvas;
    public final DrawTransform transform;
    public final DrawTransform renderer;
    public PaintHolder paint;
    private long size;

    public DrawContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.transform = new DrawTransform(this);
        this.renderer = transform;
        this.size = size;
    }

    public long size() {
        return size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas canvas() {
        return canvas;
    }
}
