/* Stand-in for kotlinx.coroutines' DisposableFutureHandle (package-private there) under the name ScheduledFutureHandle. */
package unnamed;

import java.util.concurrent.Future;

import kotlinx.coroutines.DisposableHandle;

public final class ScheduledFutureHandle implements DisposableHandle {
    private final Future<?> future;

    public ScheduledFutureHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
