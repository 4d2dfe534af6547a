/*
 * Reacts to lifecycle events of one ComponentActivity, with eventCase choosing the behavior. With
 * 0 it cancels pending input events on the decor view at ON_STOP; with any other value it tears
 * down activity state at ON_DESTROY. Other events are ignored in both modes.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleCleanupObserver implements LifecycleEventObserver {
    public final byte eventCase;
    public final ComponentActivity activity;

    public LifecycleCleanupObserver(ComponentActivity activity, byte eventCase) {
        this.eventCase = eventCase;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, UpdateCallback/* Lifecycle.Event */ event) {
        byte eventCase = this.eventCase;
        ComponentActivity activity = this.activity;
        switch (eventCase) {
            case 0:
                if (event == UpdateCallback.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView returns null before the decor exists, so both nulls are
                    // checked instead of creating the decor through getDecorView.
                    if (window != null) {
                        View decor = window.peekDecorView();
                        if (decor != null) {
                            decor.cancelPendingInputEvents();
                        }
                    }
                    return;
                }
                return;
            default:
                if (event == UpdateCallback.ON_DESTROY) {
                    activity.stateHolder.value = null;
                    // Skipped during a configuration change, so the store is cleared only when the
                    // activity is destroyed for other reasons.
                    if (!activity.isChangingConfigurations()) {
                        activity.stateStore().clear();
                    }

                    DrawListener drawListener = activity.drawListener;
                    Activity act = drawListener.activity;
                    // Both the posted runnable and the draw listener registration are removed, so
                    // drawListener does not run after destroy.
                    act.getWindow().getDecorView().removeCallbacks(drawListener);
                    act.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
                }
                return;
        }
    }
}
