/*
 * Stand-in for Compose runtime's Recomposer under the obfuscated name j33, as its snapshot apply
 * observer reaches it: c its lock, u its state, h the states changed since its last pass, y
 * (deriveStateLocked) the waiting work loop to resume once there is work.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class j33 {
    public final Object c = new Object();
    public final MutableStateFlow<f33> u = StateFlowKt.MutableStateFlow(f33.Idle);
    public final ec2 h = new ec2();
    public zx<Object> workContinuation;

    private boolean hasChanges() {
        for (long group : h.a) {
            for (int b = 0; b < 8; b++) {
                if (((group >>> (b << 3)) & 0xFF) < 0x80) {
                    return true;
                }
            }
        }
        return false;
    }

    public Object y() {
        // Only changed states count as work here, unlike the library.
        if (u.getValue().compareTo(f33.Idle) >= 0 && hasChanges()) {
            u.setValue(f33.PendingWork);
            zx<Object> waiting = workContinuation;
            workContinuation = null;
            return waiting;
        }
        return null;
    }
}
