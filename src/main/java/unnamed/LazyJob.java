/*
 * Supplies a coroutine context built on first request: the parent context plus a new Job that is a
 * child of the parent's Job, plus an o53 when the parent holds an o70. Cancelling before that
 * first request leaves the CANCELLED marker, so the context built later carries an
 * already-cancelled Job. Cancelling afterwards cancels the built context's job.
 */
package unnamed;

public final class LazyJob implements kotlinx.coroutines.CoroutineScope, m53 {
    /**
     * Marker stored in context when cancellation comes before creation; getCoroutineContext never
     * returns it.
     */
    public static final kotlin.coroutines.CoroutineContext CANCELLED = new ey((byte) 0);
    public final kotlin.coroutines.CoroutineContext parentContext;
    public final LazyJob lock;
    /**
     * Volatile, so the unlocked read at the start of getCoroutineContext sees a context published
     * under the lock.
     */
    public volatile kotlin.coroutines.CoroutineContext context;

    public LazyJob(kotlin.coroutines.CoroutineContext parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    @Override
    public final void a() {
    }

    public final void cancelContext() {
        synchronized (this.lock) {
            if (this.context == null) {
                this.context = CANCELLED;
            } else {
                kotlinx.coroutines.JobKt.cancel(this.context, new h71((byte) 0));
            }
        }
    }

    @Override
    public final void c() {
        cancelContext();
    }

    @Override
    public final void d() {
        cancelContext();
    }

    /**
     * The o53 is built outside the lock and is discarded if another thread has already stored a
     * context. The context is stored once, and later calls return it from the unlocked fast path.
     */
    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        kotlin.coroutines.CoroutineContext current = this.context;
        if (current != null && current != CANCELLED) {
            return current;
        }
        o70 parentJob = this.parentContext.get(o70.j);
        o53 jobContext = null;
        if (parentJob != null) {
            jobContext = new o53(parentJob, this);
        }
        kotlin.coroutines.CoroutineContext extraContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if (jobContext != null) {
            extraContext = jobContext;
        }
        kotlin.coroutines.CoroutineContext created;
        synchronized (this.lock) {
            created = this.context;
            if (created == null) {
                kotlin.coroutines.CoroutineContext parent = this.parentContext;
                kotlinx.coroutines.Job parentHandle = parent.get(kotlinx.coroutines.Job.Key);
                created = parent.plus(kotlinx.coroutines.JobKt.Job(parentHandle)).plus(kotlin.coroutines.EmptyCoroutineContext.INSTANCE).plus(extraContext);
            } else if (created == CANCELLED) {
                kotlin.coroutines.CoroutineContext parent = this.parentContext;
                kotlinx.coroutines.Job parentHandle = parent.get(kotlinx.coroutines.Job.Key);
                kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(parentHandle);
                job.cancel(new h71((byte) 0));
                created = parent.plus(job).plus(kotlin.coroutines.EmptyCoroutineContext.INSTANCE).plus(extraContext);
            }
            this.context = created;
        }
        return created;
    }
}
