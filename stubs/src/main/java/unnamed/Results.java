/* Stand-in for the renamed androidx holder of keyed result lists (Results) whose saved state BundleSaver kind 1 writes: snapshot() is a copy of its lists by key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Results {
    public final Map<String, List<?>> lists = new LinkedHashMap<>();

    public synchronized Map<String, List<?>> snapshot() {
        return new LinkedHashMap<>(lists);
    }
}
