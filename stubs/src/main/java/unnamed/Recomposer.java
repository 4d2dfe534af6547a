/*
 * Stand-in for Compose's Recomposer and the main-thread clock: compositions on screen
 * (ComposeView) register here; a state change schedules one recomposition of each on the main
 * looper. It also gives the main-thread coroutine dispatcher that effects run on.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Recomposer {
    private static final List<ComposeView> shown = new ArrayList<>();
    private static final Runnable RECOMPOSE = Recomposer::recompose;
    private static Handler handler;

    /** Dispatches coroutines to the main looper (Dispatchers.Main on Android). */
    public static final CoroutineDispatcher MAIN = new CoroutineDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            mainHandler().post(block);
        }
    };

    private Recomposer() {
    }

    static synchronized Handler mainHandler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    static synchronized void show(ComposeView view) {
        shown.add(view);
    }

    static synchronized void hide(ComposeView view) {
        shown.remove(view);
    }

    /**
     * A state changed: every composition on screen is composed again on the main looper, once for
     * the changes until then (a pass that the looper dropped unrun is asked again).
     */
    public static synchronized void invalidate() {
        if (!mainHandler().hasCallbacks(RECOMPOSE)) {
            mainHandler().post(RECOMPOSE);
        }
    }

    private static void recompose() {
        List<ComposeView> views;
        synchronized (Recomposer.class) {
            views = new ArrayList<>(shown);
        }
        for (ComposeView view : views) {
            view.recompose();
        }
    }
}
