/* Stand-in for Compose's DrawScope as a painter's onDraw reads it: the size to draw in (d, packed width and height) and the draw context. */
package unnamed;

public class DrawScope {
    public final DrawContext drawContext;

    public DrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public long d() {
        return drawContext.size();
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }
}
