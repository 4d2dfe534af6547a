/*
 * Stand-in for AnnotatedString.Builder's MutableRange: a style from start to end; an end of
 * Int.MIN_VALUE (the default, bit 3 of the mask) means the range is still open.
 */
package unnamed;

public final class SpanStyleRange {
    public final Object item;
    public final int start;
    public int end;

    public SpanStyleRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }

    @Override
    public String toString() {
        return item + "[" + start + ", " + end + ")";
    }
}
