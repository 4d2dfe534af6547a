/*
 * A Runnable that packs many small jobs into one class: mode picks the branch in run, and payload
 * and target carry that branch's two operands, cast to whatever types the branch needs. The
 * branches hand a future's value or failure to a callback or continuation, drain serial task
 * queues, schedule or track work specs, and swap a placeholder view for a loaded one. The casts
 * are unchecked, so a payload or target of the wrong type for its mode throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchTask implements Runnable {
    public final byte mode;
    /**
     * Not final because mode 3 replaces it with the next queued task, so a re-dispatched instance
     * resumes from that task.
     */
    public Object payload;
    public final Object target;

    public DispatchTask(Object payload, Object target, byte mode) {
        this.mode = mode;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Mode 7: finds the worker's spec under the processor lock, and for a spec whose constraints
     * are not NONE it records the spec and starts a constraint listener, both keyed by the spec's
     * generational id. Nothing is tracked when no worker exists for the key.
     */
    private final void cacheEntry() {
        WorkProcessor processor = ((ResourceHost) this.target).manager.processor;
        String key = (String) this.payload;
        Object lock;
        lock = processor.lock;
        WorkSpec spec;
        // Only the spec lookup holds the processor lock; the listener is set up after the lock is
        // released.
        synchronized (lock) {
            WorkerHandle handle = processor.getWorker(key);
            if (handle != null) {
                spec = handle.spec;
            } else {
                spec = null;
            }
        }
        if (spec == null || Intrinsics.areEqual(WorkConstraints.NONE, spec.constraints)) {
            return;
        } else {
            // Both maps are written under the host's lock, so trackedSpecs and trackingJobs
            // receive the same key together.
            synchronized (((ResourceHost) this.target).lock) {
                ((ResourceHost) this.target).trackedSpecs.put(SharedUtils.generationalId(spec), spec);
                ResourceHost host =
                        (ResourceHost) this.target;
                ResourceFetcher job = RequestFactory.listen(
                        host.constraintsTracker, spec, (ResourceConfig) host.taskExecutor.dispatcher, host);
                ((ResourceHost) this.target).trackingJobs.put(SharedUtils.generationalId(spec), job);
            }
        }
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        boolean interrupted = false;
        Throwable failure = null;
        int count = 0;
        switch (mode) {
            case 0: {
                final RouteCallback meta = (RouteCallback) this.target;
                Future futureT = (Future) this.payload;
                // Fast path: a wrapper that already holds a FailureHolder reports its cause
                // without calling getDone.
                if (futureT instanceof FutureWrapper) {
                    FutureWrapper impl = (FutureWrapper) futureT;
                    if (impl instanceof SuccessWrapper) {
                        Object obj = impl.value;
                        if (obj instanceof FailureHolder) {
                            failure = ((FailureHolder) obj).cause;
                        }
                    }
                    if (failure != null) {
                        meta.onFailure(failure);
                        return;
                    }
                }
                Object result;
                try {
                    // A task failure arrives wrapped in ExecutionException and is unwrapped, so
                    // the callback sees the original cause; any other throwable is passed on as it
                    // is.
                    result = FutureHelpers.getDone(futureT);
                } catch (ExecutionException e) {
                    meta.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    meta.onFailure(th);
                    return;
                }
                View view = (View) result;
                ViewGroup viewGroup =
                        (ViewGroup) meta.parent;
                View view2 = (View) meta.placeholder;
                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                if (layoutParams != null) {
                    view.setId(R.id.mr_cast_button);
                    view.setLayoutParams(layoutParams);
                    // The index is read before removal so that the loaded view lands in the
                    // placeholder's slot; for example, a placeholder at index 2 is replaced by the
                    // new view at index 2, which also takes its layout params.
                    int indexOfChild = viewGroup.indexOfChild(view2);
                    viewGroup.removeView(view2);
                    viewGroup.addView(view, indexOfChild);
                    view.setVisibility(View.VISIBLE);
                    ((MediaRouteHolder) meta.holder).controller.bind(view, true);
                } else {
                    // Without layout params the placeholder stays in place and the loaded view is
                    // never attached or bound.
                    ErrorLog.warn("The media route button placeholder missing layout params.");
                }
                return;
            }
            case 1:
                return;
            case 2: {
                Logger logger = Logger.get();
                String str = DelayedWorkTracker.TAG;
                // The spec is scheduled at once, on whatever thread runs this task, after the
                // debug line is logged.
                WorkSpec spec = (WorkSpec) this.payload;
                logger.debug(str, "Scheduling work " + spec.id);
                ((DelayedWorkTracker) this.target).immediateScheduler.schedule(spec);
                return;
            }
            case 3:
                // Runs queued tasks; after 16 in a row it hands itself back to the dispatcher when one is needed.
                try {
                    while (true) {
                        // The inner catch reports a task's failure to the exception handler, so
                        // one failing task does not stop the rest of the queue.
                        try {
                            Runnable task = (Runnable) this.payload;
                            task.run();
                        } catch (Throwable error) {
                            ExceptionHandling.handleException(EmptyContext.INSTANCE, error);
                        }
                        Runnable task2 = ((SerialExecutor) this.target).obtainTask();
                        if (task2 == null) {
                            return;
                        } else {
                            this.payload = task2;
                        }
                        // count covers the tasks obtained after the first one, so the yield check
                        // happens once 16 tasks have run; the 17th task is then left in payload
                        // for the re-dispatched run.
                        count++;
                        if (!(count >= 16)) {
                            continue;
                        } else {
                            SerialExecutor executor =
                                    (SerialExecutor) this.target;
                            if (DispatchHelpers.isDispatchNeeded(executor.dispatcher, executor)) {
                                SerialExecutor current =
                                        (SerialExecutor) this.target;
                                DispatchHelpers.dispatch(current.dispatcher, current,
                                        this);
                                return;
                            }
                        }
                    }
                } catch (Throwable error) {
                    // Only failures from obtainTask or dispatch reach here; the running-worker
                    // count is lowered under workerLock before the rethrow, so the executor stops
                    // counting this worker.
                    SerialExecutor owner =
                            (SerialExecutor) this.target;
                    synchronized (owner.workerLock) {
                        SerialExecutor.RUNNING_WORKERS.decrementAndGet(owner);
                    }
                    throw error;
                }
            case 4: {
                ValueConsumer consumer = (ValueConsumer) this.payload;
                consumer.accept(this.target);
                return;
            }
            case 5: {
                HandlerDispatcher job = (HandlerDispatcher) this.payload;
                ((ContinuationCanceller) this.target).resumeUndispatched(
                        job);
                return;
            }
            case 6: {
                Runnable task = (Runnable) this.target;
                try {
                    task.run();
                } finally {
                    synchronized (((LockedTask) this.payload).lock) {
                        ((LockedTask) this.payload).scheduleNext();
                    }
                }
                return;
            }
            case 7:
                cacheEntry();
                return;
            case 8: {
                // Waits for the future through interrupts and restores the interrupt flag afterwards.
                Future futureT2 =
                        (ExecutableFuture) this.payload;
                // A cancelled future cancels the continuation instead of reading a value.
                boolean cancelled = futureT2.isCancelled();
                ContinuationCanceller continuation = (ContinuationCanceller) this.target;
                if (!cancelled) {
                    while (true) {
                        Object objT;
                        try {
                            objT = futureT2.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable th) {
                            // Rethrowing inside a local try sorts the failure: an
                            // ExecutionException is kept and its cause is delivered as a
                            // FailureResult, while any other throwable leaves run after the
                            // interrupt flag is restored.
                            try {
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                                throw th;
                            } catch (ExecutionException e3) {
                                failure = e3;
                                break;
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        // On success the continuation is resumed with the raw value.
                        continuation.resumeWith(objT);
                        return;
                    }
                    Throwable cause = failure.getCause();
                    continuation.resumeWith(new FailureResult(cause));
                    return;
                }
                continuation.cancel(null);
                return;
            }
            default: {
                ResultFuture futureT3 = (ResultFuture) this.payload;
                boolean cancelled = futureT3.isCancelled();
                ContinuationCanceller continuation = (ContinuationCanceller) this.target;
                if (cancelled) {
                    continuation.cancel(null);
                } else {
                    try {
                        // This mode reads the value once; an ExecutionException without a cause
                        // cannot become a FailureResult, so a NullResultException is thrown
                        // instead, with its stack trace trimmed by Intrinsics' class name.
                        continuation.resumeWith(Results.getDone(futureT3));
                    } catch (ExecutionException e4) {
                        Throwable cause2 = e4.getCause();
                        if (cause2 == null) {
                            NullResultException error = new NullResultException();
                            Intrinsics.sanitizeStackTrace(error, Intrinsics.class.getName());
                            throw error;
                        }
                        continuation.resumeWith(new FailureResult(cause2));
                    }
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Mode 0 prints the class name and the callback through a RouteCallback helper: a new node
        // holding the callback is linked after the helper's current holder and becomes its new
        // tail. Every other mode uses Object.toString.
        switch (mode) {
            case 0: {
                RouteCallback helper = new RouteCallback(DispatchTask.class.getSimpleName(),
                        (byte) 22);
                RouteCallback callback = (RouteCallback) this.target;
                UploadDependencies holder = new UploadDependencies();
                ((UploadDependencies) helper.holder).next = holder;
                helper.holder = holder;
                holder.value = callback;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Sets the same fields, with target passed first; the boolean is not stored.
     */
    public DispatchTask(Object target, boolean flag, Object payload, byte mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }
}
