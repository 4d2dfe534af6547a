/* Stand-in for Compose's Stroke draw style: its width in pixels; Stroke(width, miter, cap, join, defaults) keeps its cap and join too. */
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final int cap;
    public final int join;

    public StrokeStyle(float width) {
        this(width, 4.0F, 0, 0, 0);
    }

    /**
     * The miter limit is dropped in this stub; Compose's Stroke keeps it.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ")";
    }
}
