package unnamed;

/**
 * Builds its coroutine context lazily on the first call to j(), then reuses it. Cancelling before
 * that point marks the context CANCELLED.
 */
public final class LazyJob implements cc0, m53 {
    public static final ey CANCELLED = new ey((byte) 0);
    public final tb0 parentContext;
    public final LazyJob lock;
    public volatile tb0 context;

    public LazyJob(tb0 parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    @Override
    public final void a() {
    }

    public final void cancelContext() {
        synchronized (this.lock) {
            // Not built yet: the CANCELLED mark makes the next j() build a context whose job gets
            // the same h71 that is passed to gc1.h here.
            if (this.context == null) {
                this.context = CANCELLED;
            } else {
                gc1.h(this.context, new h71((byte) 0));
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

    @Override
    public final tb0 j() {
        // Lock-free fast path on the volatile field. The parent lookup also runs outside the lock.
        tb0 current = this.context;
        if (current != null && current != CANCELLED) {
            return current;
        }
        o70 parentJob = (o70) this.parentContext.s(o70.j);
        o53 jobContext = null;
        if (parentJob != null) {
            jobContext = new o53(parentJob, this);
        }
        tb0 extraContext = os0.i;
        if (jobContext != null) {
            extraContext = jobContext;
        }
        tb0 created;
        synchronized (this.lock) {
            // Rechecked under the lock, so concurrent callers all get the one context stored
            // first.
            created = this.context;
            if (created == null) {
                tb0 parent = this.parentContext;
                pn1 parentHandle = (pn1) parent.s(y4.g0);
                created = parent.m(new rn1(parentHandle)).m(os0.i).m(extraContext);
            } else if (created == CANCELLED) {
                tb0 parent = this.parentContext;
                pn1 parentHandle = (pn1) parent.s(y4.g0);
                xn1 job = new rn1(parentHandle);
                job.y(new h71((byte) 0));
                created = parent.m(job).m(os0.i).m(extraContext);
            }
            this.context = created;
        }
        return created;
    }
}
