/* Stand-in for Compose's Stroke draw style: its width in pixels. */
package unnamed;

public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ")";
    }
}
