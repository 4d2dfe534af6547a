/* Stand-in for a lock-guarded registry of pending calls under the name Registry: its handlers by key, read under its lock. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class Registry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, PendingCall> handlers = new LinkedHashMap<>();
}
