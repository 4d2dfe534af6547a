/* Stand-in for EmojiCompat's loading task (kind 3): it loads the system's emoji font, tells the callback and lets its single-thread pool end under the name TaskRunnable. */
package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunnable implements Runnable {
    final DownloadHelper helper;
    final InitCallback callback;
    final ThreadPoolExecutor executor;
    final byte kind;

    TaskRunnable(DownloadHelper helper, InitCallback callback, ThreadPoolExecutor executor, byte kind) {
        this.helper = helper;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Typeface font = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            callback.onLoaded(font);
        } catch (Throwable error) {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
