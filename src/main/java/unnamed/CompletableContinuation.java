/*
 * Wraps a caller's continuation as a scoped coroutine whose children run inside it; when it
 * finishes, its final state becomes a Result for the delegate. afterCompletion resumes the
 * delegate through its interceptor, possibly on another dispatcher, while afterResume resumes it
 * directly on the current thread.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class CompletableContinuation extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation delegate;

    public CompletableContinuation(Continuation task, CoroutineContext context) {
        // The true flags make AbstractCoroutine attach to the parent job found in the context and
        // start in the active state.
        super(context, true, true);
        this.delegate = task;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterCompletion(Object obj) {
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.delegate), CompletionStateKt.recoverResult(obj, this.delegate));
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation task = this.delegate;
        // Debug stack walks continue into the delegate's frame when it has one; this frame reports
        // no stack element of its own.
        if (task instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) task;
        } else {
            return null;
        }
    }

    public void onCancelled() {
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void afterResume(Object obj) {
        this.delegate.resumeWith(CompletionStateKt.recoverResult(obj, this.delegate));
    }
}
