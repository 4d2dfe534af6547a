/* Stand-in for the renamed androidx holder of keyed result lists (Results) whose saved state BundleSaver kind 1 writes: snapshot() is a copy of its lists by key; getDone is guava's Futures.getDone, merged by R8. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Results {
    /** guava's Futures.getDone, which R8 merged into this name (see FutureHelpers). */
    public static Object getDone(ResultFuture future) throws java.util.concurrent.ExecutionException {
        return FutureHelpers.getDone(future);
    }

    public final Map<String, List<?>> lists = new LinkedHashMap<>();

    public synchronized Map<String, List<?>> snapshot() {
        return new LinkedHashMap<>(lists);
    }
}
