/*
 * Stand-in for Compose's MultiParagraph under the obfuscated name na2 (d: the line of an
 * offset, f: a line's top, b: a line's bottom, lineAt: the line at a height, lineStart), over
 * lines of equal height.
 */
package unnamed;

public class na2 {
    private final int[] lineStarts;
    private final float lineHeight;

    public na2(int[] lineStarts, float lineHeight) {
        this.lineStarts = lineStarts;
        this.lineHeight = lineHeight;
    }

    public int d(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) line++;
        return line;
    }

    public float f(int line) {
        return line * lineHeight;
    }

    public float b(int line) {
        return (line + 1) * lineHeight;
    }

    /** The line at a vertical position (the first above 0, the last below the text). */
    public int lineAt(float y) {
        int line = (int) Math.floor(y / lineHeight);
        return Math.max(0, Math.min(lineStarts.length - 1, line));
    }

    /** The offset where a line starts. */
    public int lineStart(int line) {
        return lineStarts[line];
    }

    public int lineCount() {
        return lineStarts.length;
    }
}
