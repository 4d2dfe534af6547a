/*
 * Stand-in for Compose's MultiParagraph under the obfuscated name na2 (d: the line of an
 * offset, f: a line's top, b: a line's bottom), over lines of equal height.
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
}
