package unnamed;

import android.os.Handler;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * kind 0 means target must be a View. Any other kind means a Handler. A mismatch
 * throws ClassCastException.
 */
public final class ExecutorAdapter implements Executor {
    public final byte kind;
    public final Object target;

    public ExecutorAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        byte b = this.kind;
        Object obj = this.target;
        // Runnables are only posted, never run inline on the calling thread.
        switch (b) {
            case 0:
                ((View) obj).postOnAnimation(runnable);
                return;
            default:
                ((Handler) obj).post(runnable);
                return;
        }
    }
}
