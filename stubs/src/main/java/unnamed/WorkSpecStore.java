/* Stand-in for WorkManager's WorkSpecDao (work-runtime is not served): the work specs by id, as the foreground updater reads them. */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WorkSpecStore {
    public final Map<String, Object> specs = new ConcurrentHashMap<>();
}
