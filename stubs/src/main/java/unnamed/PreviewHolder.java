/*
 * Stand-in for Compose foundation's prefetch scheduler of a host without a real view (rememberDefaultPrefetchScheduler
 * under Robolectric) under the name PreviewHolder: it keeps the requests, and nothing runs them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PreviewHolder implements WindowHolder {
    public final List<Object> requests = new ArrayList<>();

    @Override
    public void schedulePrefetch(Object request) {
        requests.add(request);
    }
}
