/*
 * Stand-in for androidx.concurrent's AbstractResolvableFuture (concurrent-futures is not part of
 * the build): a future set once, to a value (nullResult standing for null) or a failure; the
 * atomic helper sets it only while unset, and releaseWaiters wakes the threads waiting on it and
 * runs its listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class FutureBase implements Future<Object> {
    public static final Object nullResult = new Object();
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** Sets a future's value only while it is unset. */
    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        public boolean compareAndSetValue(FutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    /** Wakes the threads waiting on the future and runs the listeners added so far. */
    public static void releaseWaiters(FutureBase future) {
        List<Runnable> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    public boolean set(Object result) {
        if (atomicHelper.compareAndSetValue(this, null, result == null ? nullResult : result)) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable exception) {
        // A null exception is stored here, where AbstractResolvableFuture throws
        // NullPointerException instead.
        if (atomicHelper.compareAndSetValue(this, null, new Failure(exception))) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }

    /**
     * A null listener or executor is not rejected here, where AbstractResolvableFuture throws
     * NullPointerException at once.
     */
    public void addListener(Runnable listener, Executor executor) {
        // A RuntimeException from executor.execute reaches the caller here, where
        // AbstractResolvableFuture catches and logs it.
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (value == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored here, where AbstractResolvableFuture records it and
        // calls interruptTask when it is true.
        return setException(new CancellationException("Future.cancel() was called."));
    }

    @Override
    public boolean isCancelled() {
        Object current = value;
        return current instanceof Failure && ((Failure) current).exception instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object current = value;
        if (current instanceof Failure) {
            Throwable exception = ((Failure) current).exception;
            if (exception instanceof CancellationException) {
                throw (CancellationException) exception;
            }
            throw new ExecutionException(exception);
        }
        return current == nullResult ? null : current;
    }
}
