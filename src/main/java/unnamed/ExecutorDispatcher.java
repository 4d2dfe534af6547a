/*
 * Turns a plain Executor into a coroutine dispatcher that also handles delays. Blocks go straight
 * to the executor. If the executor rejects one, the coroutine's job is cancelled with the
 * rejection as cause, and the block is re-dispatched on the IO dispatcher. Delays and timeouts use
 * the executor's own scheduling only when it is a ScheduledExecutorService and accepts the task;
 * otherwise they go to FallbackDelay. Equality and hashing go by executor identity.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher implements DelayScheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ReflectionHelper.setRemoveOnCancelPolicy;
        // For a ScheduledThreadPoolExecutor, the remove-on-cancel policy is switched on when the
        // reflected method exists, so cancelled delays leave the work queue at once. Any Throwable
        // is swallowed, so construction never fails at this step.
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ReflectionHelper.setRemoveOnCancelPolicy;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        try {
            executor.execute(block);
        } catch (RejectedExecutionException e) {
            // The rejection becomes the cause of a CancellationException, which cancels the job in
            // this context. The block still runs, on the IO dispatcher, so it is not lost.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            kotlinx.coroutines.JobKt.cancel(context, cancellationException);
            kotlinx.coroutines.CoroutineDispatcher type = kotlinx.coroutines.Dispatchers.getIO();
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public final Executor getExecutor() {
        return executor;
    }

    @Override
    public final void close() {
        // Only an ExecutorService is shut down, and shutdown lets queued tasks finish. Any other
        // Executor is left as it is.
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two dispatchers are equal only when they wrap the very same executor instance, which
        // matches the identity hash below.
        return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(executor);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, kotlinx.coroutines.CancellableContinuation continuationCanceller) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledFutureSchedule = null;
        if (scheduledExecutorService != null) {
            // Resuming undispatched with this dispatcher lets the continuation run straight on the
            // scheduler thread instead of being queued again.
            Runnable dispatchTask = () -> continuationCanceller.resumeUndispatched(this, kotlin.Unit.INSTANCE);
            kotlin.coroutines.CoroutineContext displayItem = continuationCanceller.getContext();
            try {
                scheduledFutureSchedule = scheduledExecutorService.schedule(dispatchTask, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                kotlinx.coroutines.JobKt.cancel(displayItem, cancellationException);
            }
        }
        // A non-null future exists only if scheduling succeeded. It is handed to the
        // continuation's cancellation handler through a Completable.
        if (scheduledFutureSchedule != null) {
            Completable completable = new Completable(scheduledFutureSchedule, (byte) 0);
            continuationCanceller.invokeOnCancellation(completable);
        } else {
            // Reached when the executor cannot schedule and also after a rejection. In that second
            // case the job is already cancelled, but the delay still goes to FallbackDelay.
            FallbackDelay.INSTANCE.scheduleResumeAfterDelay(j, continuationCanceller);
        }
    }

    @Override
    public final String toString() {
        return executor.toString();
    }

    @Override
    public final kotlinx.coroutines.DisposableHandle invokeOnTimeout(long j, Runnable runnable, kotlin.coroutines.CoroutineContext displayItem) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledFutureSchedule = null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFutureSchedule = scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                kotlinx.coroutines.JobKt.cancel(displayItem, cancellationException);
            }
        }
        // The same scheduling path as for delays. The scheduled future is wrapped as the
        // disposable handle; a non-scheduling or rejecting executor falls back to FallbackDelay.
        return scheduledFutureSchedule != null ? new ScheduledFutureHandle(scheduledFutureSchedule) : FallbackDelay.INSTANCE.invokeOnTimeout(j, runnable, displayItem);
    }
}
