/*
 * Runs one of eight callbacks chosen by classId, using the invoke argument and the stored target:
 * it places one or many measured items at the origin, cancels a Job, completes or fails a
 * CompletableDeferred, sets a flag, handles a copy key, or passes a float array to a node owner's
 * transformMatrix. Most branches return KotlinUnit.INSTANCE, but the key branch returns a Boolean.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

public final class ActionDispatcher implements ChunkSink {
    public final byte classId;
    public Object target;

    /**
     * classId never changes after construction, so the target must have the type that its branch
     * casts it to.
     */
    public ActionDispatcher(Object obj, byte b) {
        this.classId = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (this.classId) {
            case 0:
                PlacementArea.placeRelative((PlacementArea) obj, (MeasuredItem) this.target, 0, 0);
                return unit;
            case 1: {
                PlacementArea scope = (PlacementArea) obj;
                ArrayList list = (ArrayList) this.target;
                int i = 0;
                // Visits indices 0 through size-1 and stops after the last one; an empty list
                // gives size -1, so nothing is placed.
                for (int size = list.size() - 1; i <= size; size = size) {
                    PlacementArea.placeRelative(scope, (MeasuredItem) list.get(i), 0, 0);
                    if (i == size) {
                        break;
                    }
                    i++;
                }
                return unit;
            }
            case 2:
                ((Job) this.target).cancel(null);
                return unit;
            case 3:
                ((CompletableDeferred) this.target).complete(unit);
                return unit;
            case 4:
                boolean bool = ((Boolean) obj).booleanValue();
                FlagHolder component = (FlagHolder) this.target;
                // The no-argument constructor picks this branch but leaves target null, so such an
                // instance ignores the value.
                if (component != null) {
                    component.enabled = bool;
                }
                return unit;
            case 5: {
                boolean handled = true;
                KeyEvent event = ((KeyEventWrapper) obj).event;
                SelectionController controller = (SelectionController) this.target;
                // Returns true only when the key maps to COPY and copy has run; any other key
                // returns false.
                if (KeyBindings.DEFAULT.map(event) == EditCommand.COPY) {
                    controller.copy();
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6:
                Throwable throwable = (Throwable) obj;
                SessionHolder websocketwebViewbase = (SessionHolder) this.target;
                CompletableDeferred canceller = websocketwebViewbase.canceller;
                if (canceller != null) {
                    canceller.completeExceptionally(throwable);
                }
                // The field is cleared whether or not it was set, so a later failure finds null
                // and completes nothing.
                websocketwebViewbase.canceller = null;
                return unit;
            default:
                float[] mutablescatterstatefloat = ((FloatArrayWrapper) obj).values;
                CoordinatorNode layoutnode = (CoordinatorNode) this.target;
                // A detached node is skipped, and both paths return unit.
                if (layoutnode.isAttached()) {
                    Bits.owner(layoutnode).transformMatrix(layoutnode, mutablescatterstatefloat);
                    return unit;
                }
                return unit;
        }
    }

    public ActionDispatcher() {
        this.classId = 4;
    }
}
