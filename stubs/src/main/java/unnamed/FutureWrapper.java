/* Stand-in for guava's AbstractFuture under the name FutureWrapper: value is its result once set (a FailureHolder when it failed). */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureWrapper implements Future<Object> {
    public volatile Object value;
    private volatile boolean cancelled;
    private final CountDownLatch done = new CountDownLatch(1);

    public boolean set(Object result) {
        if (done.getCount() == 0) {
            return false;
        }
        value = result;
        done.countDown();
        return true;
    }

    /**
     * A null failure is not rejected here, where guava's AbstractFuture.setException throws
     * NullPointerException.
     */
    public boolean setException(Throwable failure) {
        return set(new FailureHolder(failure));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (done.getCount() == 0) {
            return false;
        }
        cancelled = true;
        done.countDown();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new java.util.concurrent.CancellationException("Task was cancelled.");
        }
        if (value instanceof FailureHolder) {
            throw new ExecutionException(((FailureHolder) value).cause);
        }
        return value;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }
}
