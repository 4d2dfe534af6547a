/*
 * Stand-in for Compose foundation's AndroidPrefetchScheduler under the name ViewTagHolder: set as its view's tag, it runs
 * the prefetch requests after the view's next frame.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewTagHolder implements WindowHolder {
    public final View view;
    private final List<Object> requests = new ArrayList<>();

    public ViewTagHolder(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Object request) {
        requests.add(request);
        view.post(() -> {
            List<Object> pending = new ArrayList<>(requests);
            requests.clear();
            for (Object each : pending) {
                if (each instanceof Runnable) {
                    ((Runnable) each).run();
                }
            }
        });
    }
}
