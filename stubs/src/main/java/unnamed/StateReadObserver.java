/*
 * Stand-in for Compose's SnapshotStateObserver (d: observeReads(scope, onChanged, block)): runs
 * the block and remembers, per scope, the function to call when the scope's state changes.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public class StateReadObserver {
    private final Map<Object, j81> observed = new IdentityHashMap<>();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void d(Object scope, j81 onChanged, Clock block) {
        synchronized (observed) {
            observed.put(scope, onChanged);
        }
        block.a();
    }

    /** The scope's state changed: its function is called with the scope. */
    @SuppressWarnings("unchecked")
    public void changed(Object scope) {
        j81 onChanged;
        synchronized (observed) {
            onChanged = observed.get(scope);
        }
        if (onChanged != null) onChanged.b(scope);
    }
}
