/*
 * Stand-in for Compose's OwnerSnapshotObserver: its observer runs a block, remembering for the
 * scope which callback to run when what the block read changes (notifyChanged).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SnapshotObserver {
    public static final class ReadObserver {
        private final Map<Object, ReadCallback> scopes = new LinkedHashMap<>();

        public void observeReads(Object scope, ReadCallback onChanged, Observer block) {
            scopes.put(scope, onChanged);
            block.run();
        }

        /**
         * Calls every scope, changed reads or not.
         */
        public void notifyChanged() {
            for (Map.Entry<Object, ReadCallback> scope : scopes.entrySet()) {
                scope.getValue().onChanged(scope.getKey());
            }
        }
    }

    public final ReadObserver observer = new ReadObserver();
}
