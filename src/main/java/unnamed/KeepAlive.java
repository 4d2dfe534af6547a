package unnamed;

import android.app.Activity;

/**
 * Counts the activities that are started now; readers lock on it. An activity that starts after
 * all had stopped brings the app back to the foreground, which onForeground is told.
 */
public final class KeepAlive extends ActivityCallbacks {
    public int activeCount;
    private final ClickAction onForeground;
    /**
     * stopped starts false, so the first start at launch does not call onForeground.
     */
    private boolean stopped;

    public KeepAlive(ClickAction onForeground) {
        this.onForeground = onForeground;
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        // The post-increment compares the count before this start: only the first start after a
        // real stop calls onForeground.
        if (activeCount++ == 0 && stopped) {
            onForeground.invoke();
        }
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        // An activity stopped to be made again (a rotation) does not send the app to the background.
        stopped = --activeCount == 0 && !activity.isChangingConfigurations();
    }
}
