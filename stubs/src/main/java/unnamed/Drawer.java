/* Stand-in for Compose's GraphicsLayerScope: shape, clip, scale and translation of a layer. */
package unnamed;

/**
 * The setters only store values, and shape starts as null, where Compose's scope starts with
 * RectangleShape.
 */
public class Drawer {
    public PainterHolder shape;
    public boolean clip;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;

    public void setShape(PainterHolder shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }
}
