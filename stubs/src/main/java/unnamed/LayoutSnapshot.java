/* Stand-in for Compose's TextLayoutResult: its input, line metrics, and the path and bounds of characters (one unit wide each, one line). */
package unnamed;

public class LayoutSnapshot {
    public final LayoutInput input;
    public final LineMetrics lineMetrics;

    public LayoutSnapshot(LayoutInput input, LineMetrics lineMetrics) {
        this.input = input;
        this.lineMetrics = lineMetrics;
    }

    /**
     * Each character gets a one-unit box on its line, unlike Compose, which measures the real
     * glyph bounds.
     */
    public Rect2 boundsAt(int offset) {
        int line = lineMetrics.lineFor(offset);
        return new Rect2(offset, line, offset + 1, line + 1);
    }

    public OutlinePath pathFor(int start, int end) {
        OutlinePath path = new OutlinePath();
        for (int i = start; i < end; i++) {
            path.add(boundsAt(i));
        }
        return path;
    }
}
