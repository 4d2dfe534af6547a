/*
 * Stand-in for material3's SheetState under the obfuscated name gj3: a whether it skips the
 * partially expanded value, d its anchored-draggable state, whose d is the anchors (b: whether a
 * value has one) and h its current value; current is the same state.
 */
package unnamed;

import java.util.Set;

public class gj3 {
    /** DraggableAnchors: the values the sheet can rest at. */
    public static class Anchors {
        public final Set<hj3> values;

        public Anchors(Set<hj3> values) {
            this.values = values;
        }

        public Object b(hj3 value) {
            return values.contains(value);
        }
    }

    /** AnchoredDraggableState: d its anchors, h its current value. */
    public static class Draggable {
        public final Anchors d;
        public final MutableValue h;

        public Draggable(Anchors anchors, MutableValue current) {
            d = anchors;
            h = current;
        }
    }

    public boolean a;
    public final Draggable d;
    public final MutableValue current;

    public gj3(Set<hj3> anchors, hj3 initial) {
        current = new MutableValue(initial);
        d = new Draggable(new Anchors(anchors), current);
    }
}
