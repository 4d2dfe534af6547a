/*
 * Stand-in for Compose's DrawScope as a painter's onDraw reads it: the size to draw in (d, packed
 * width and height) and the draw context (also named layer); as a ContentDrawScope also the
 * screen's density (toPx) and drawContent (prepare: the node's own content, when it has one).
 */
package unnamed;

public class DrawScope {
    public final DrawContext drawContext;
    public final DrawContext layer;
    public final float density;
    public Runnable content;

    public DrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
        this.layer = drawContext;
        // System display density; Compose's DrawScope uses its layout's density.
        this.density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public void prepare() {
        if (content != null) {
            content.run();
        }
    }

    public long d() {
        return drawContext.size();
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }
}
