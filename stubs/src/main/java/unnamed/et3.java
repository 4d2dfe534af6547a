/*
 * Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl under the obfuscated name
 * et3: its keys (w, x), its handler (y) and the job running the handler; U0 (resetPointerInputHandler)
 * cancels that job so the handler starts again on the next event.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.Job;

public class et3 extends l82 {
    public Object w;
    public Object x;
    public PointerInputEventHandler y;
    public Job pointerInputJob;

    public et3(Object key1, Object key2, PointerInputEventHandler handler) {
        this.w = key1;
        this.x = key2;
        this.y = handler;
    }

    public final void U0() {
        Job job = pointerInputJob;
        if (job != null) {
            // This cancels with no cause, where Compose passes a PointerInputResetException.
            job.cancel(null);
            pointerInputJob = null;
        }
    }
}
