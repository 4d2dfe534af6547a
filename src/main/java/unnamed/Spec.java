package unnamed;

import java.util.Arrays;

/**
 * R8 merged these under one name: Compose's scroll animation spec, the target that consumes each
 * delta (LambdaDispatch, CaptureTask), and the save lambda of ScrollLayoutState's Saver (kind 27:
 * its offset and whether it scrolls vertically).
 */
public class Spec implements x81<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public Spec(Object target) {
        this.target = target;
        // -1 marks a Spec made with a target; g throws for it, since only kind 27 is handled.
        this.kind = -1;
    }

    public Spec(byte kind) {
        this.target = null;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object value) {
        switch (kind) {
            case 27: {
                ScrollLayoutState state = (ScrollLayoutState) value;
                // Saved as [offset, isVertical]; a restore has to read the two in this order.
                return Arrays.asList(state.offset.get(), state.scrollDelegate.getValue() == Orientation.Vertical);
            }
            default:
                throw new IllegalStateException("Spec kind " + kind);
        }
    }
}
