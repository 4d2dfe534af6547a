/* Stand-in for Compose's Canvas.drawLine under the name LineRenderer (DrawCanvas implements it): a line between two packed offsets with a paint. */
package unnamed;

public interface LineRenderer {
    void drawLine(long start, long end, PaintHolder paint);
}
