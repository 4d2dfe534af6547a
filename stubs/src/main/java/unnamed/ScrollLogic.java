/*
 * Stand-in for Compose's ScrollingLogic: scrollBy on a scroll scope returns what was consumed; its
 * axis and direction read a packed offset (orient: reverseIfNeeded, negated when the scroll runs
 * against its axis; axisDelta: toFloat, the part along the axis). Measure is its other name.
 */
package unnamed;

public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;

    public ScrollLogic() {
        this(false, false);
    }

    public ScrollLogic(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float scrollBy(ScrollTarget target, float delta) {
        // No nested scroll runs here, unlike ScrollingLogic; the target alone decides what is
        // consumed.
        return target.consume(delta);
    }

    public long orient(long offset) {
        return reverse ? offset ^ 0x8000000080000000L : offset;
    }

    public float axisDelta(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }
}
