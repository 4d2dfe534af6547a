package unnamed;

import android.app.Activity;

/**
 * Counts the activities that are started now; readers lock on it.
 */
public final class KeepAlive extends ActivityCallbacks {
    public int activeCount;

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        activeCount++;
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        activeCount--;
    }
}
