/*
 * Stand-in for Compose foundation's TextLayoutResultProxy under the name TimeIndex (see uy3), as
 * the cursor handle's drag reads it: offsetFor moves a position from the decoration box into the
 * inner field (uy3.d); indexFor is the text offset at a position, positionOf where an offset's
 * cursor stands (at its line's bottom). Within a line the characters are taken as evenly spread
 * between the line's left and right. cursorRect is an offset's cursor: from its line's top to its
 * bottom where positionOf puts it (a LayoutResult's paragraphs give it).
 */
package unnamed;

public class TimeIndex extends uy3 {
    private final int textLength;

    public TimeIndex(ty3 layout, long innerOffset, int textLength) {
        super(layout, innerOffset);
        this.textLength = textLength;
    }

    public long offsetFor(long position) {
        return d(position);
    }

    private int lineEnd(int line) {
        na2 lines = a.b;
        return line + 1 < lines.lineCount() ? lines.lineStart(line + 1) : textLength;
    }

    /**
     * coerceInVisibleBounds is ignored; Compose first clamps the position into the visible inner
     * field.
     */
    public int indexFor(long position, boolean coerceInVisibleBounds) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        na2 lines = a.b;
        int line = lines.lineAt(y);
        int start = lines.lineStart(line);
        int end = lineEnd(line);
        float left = a.e(line);
        float right = a.f(line);
        if (end <= start || right <= left) {
            return start;
        }
        float fraction = Math.max(0f, Math.min(1f, (x - left) / (right - left)));
        return start + Math.round(fraction * (end - start));
    }

    public Bounds cursorRect(int offset) {
        float x = Float.intBitsToFloat((int) (positionOf(offset) >> 32));
        int line = a.b.d(offset);
        return new Bounds(x, a.b.f(line), x, a.b.b(line));
    }

    public long positionOf(int offset) {
        na2 lines = a.b;
        int line = lines.d(offset);
        int start = lines.lineStart(line);
        int end = lineEnd(line);
        float left = a.e(line);
        float right = a.f(line);
        float x = end <= start ? left : left + (right - left) * (offset - start) / (end - start);
        float y = lines.b(line);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
