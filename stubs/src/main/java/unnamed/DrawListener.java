/*
 * Stand-in for androidx.activity's report-fully-drawn executor: the Runnable and draw listener
 * that a ComponentActivity may post to its decor view; LifecycleCleanupObserver removes both.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DrawListener implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DrawListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
