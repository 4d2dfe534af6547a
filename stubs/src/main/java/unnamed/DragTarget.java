/*
 * Stand-in for Compose foundation's SelectionRegistrar(Impl) under the name DragTarget: the
 * selections of the selectables in a SelectionContainer by id (subselections), and the drag
 * of a selection, which it hands to the selection manager listening (listener): its start,
 * each update (true when the selection changed) and its end.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DragTarget {
    /** What the selection manager does with a drag. */
    public interface Listener {
        void onStart(LayoutHandle layout, long startPosition, AdjustmentMode adjustment, boolean isInTouchMode);

        boolean onUpdate(LayoutHandle layout, long newPosition, long previousPosition, AdjustmentMode adjustment, boolean isInTouchMode);

        void onEnd();
    }

    public final Map<Long, Object> subselections = new HashMap<>();
    public Listener listener;

    public void beginUpdate(LayoutHandle layout, long startPosition, AdjustmentMode adjustment, boolean isInTouchMode) {
        if (listener != null) {
            listener.onStart(layout, startPosition, adjustment, isInTouchMode);
        }
    }

    public boolean update(LayoutHandle layout, long newPosition, long previousPosition, AdjustmentMode adjustment, boolean isInTouchMode) {
        return listener != null && listener.onUpdate(layout, newPosition, previousPosition, adjustment, isInTouchMode);
    }

    public void endUpdate() {
        if (listener != null) {
            listener.onEnd();
        }
    }
}
