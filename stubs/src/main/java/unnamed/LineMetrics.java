/* Stand-in for Compose's MultiParagraph line lookup: the line of an offset, from the lines' start offsets. */
package unnamed;

public class LineMetrics {
    private final int[] lineStarts;

    public LineMetrics(int... lineStarts) {
        this.lineStarts = lineStarts.clone();
    }

    public int lineFor(int offset) {
        int line = 0;
        for (int i = 0; i < lineStarts.length; i++) {
            if (lineStarts[i] <= offset) {
                line = i;
            }
        }
        return line;
    }
}
