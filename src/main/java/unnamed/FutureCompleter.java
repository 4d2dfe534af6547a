/*
 * Completes a held future once with a value or an exception and then drops its references. If it
 * is garbage-collected while the future is still pending, finalize fails that future with a
 * message holding the tag, and cancels the cancelable when no completion was attempted.
 */
package unnamed;

public final class FutureCompleter {
    public Object result;
    public FutureHolder future;
    public CancelableTask cancelable;
    public boolean completed;

    public final void complete(Object t) {
        completed = true;
        FutureHolder futBase = future;
        if (futBase != null) {
            FutureBase impl = futBase.impl;
            // A null value is stored as the nullResult sentinel, because a null slot is what the
            // compare-and-set takes as not yet done. Only the first successful set releases
            // waiters and clears the fields.
            Object obj = t == null ? FutureBase.nullResult : t;
            if (FutureBase.atomicHelper.compareAndSetValue(impl, null, obj)) {
                FutureBase.releaseWaiters(impl);
                result = null;
                future = null;
                cancelable = null;
            }
        }
    }

    public final void completeExceptionally(Throwable exception) {
        // The completed flag is set even if the future was already done, which stops finalize from
        // cancelling.
        completed = true;
        FutureHolder futBase = future;
        if (futBase != null && futBase.impl.setException(exception)) {
            result = null;
            future = null;
            cancelable = null;
        }
    }

    @Override
    public final void finalize() {
        FutureHolder futureBase = future;
        if (futureBase != null && !futureBase.impl.isDone()) {
            StringBuilder sb = new StringBuilder();
            sb.append("The completer object was garbage collected - this future would otherwise never complete. The tag was: ");
            sb.append(result);
            futureBase.impl.setException(new FutureException(sb.toString(), (byte) 2));
        }
        if (!completed) {
            CancelableTask cancelable = this.cancelable;
            if (cancelable != null) {
                cancelable.cancel(null);
            }
        }
    }
}
