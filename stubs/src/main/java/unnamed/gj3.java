/*
 * Stand-in for material3's SheetState under the obfuscated name gj3: d its anchored-draggable
 * state, whose d is the anchors (b: whether a value has one); current is the value shown.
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

    /** AnchoredDraggableState: d its anchors. */
    public static class Draggable {
        public final Anchors d;

        public Draggable(Anchors anchors) {
            d = anchors;
        }
    }

    public final Draggable d;
    public final jc2 current;

    public gj3(Set<hj3> anchors, hj3 initial) {
        d = new Draggable(new Anchors(anchors));
        current = new jc2(initial);
    }
}
