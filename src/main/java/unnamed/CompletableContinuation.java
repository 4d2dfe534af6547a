package unnamed;

/**
 * Scoped coroutine that hands its final result to the delegate continuation.
 */
public class CompletableContinuation extends CoroutineBase implements StackFrame {
    public final TaskSink delegate;

    public CompletableContinuation(TaskSink task, DisplayItem context) {
        super(context, true);
        this.delegate = task;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterCompletion(Object obj) {
        // Completion goes through the intercepted delegate, so it resumes on the delegate's
        // dispatcher; afterResume resumes it directly.
        DispatchHelpers.resumeCancellable(CoreFunctions.intercepted(this.delegate), CompositingHelper.recoverResult(obj));
    }

    @Override
    public final StackFrame getCallerFrame() {
        TaskSink task = this.delegate;
        if (task instanceof StackFrame) {
            return (StackFrame) task;
        } else {
            return null;
        }
    }

    public void onCancelled() {
    }

    @Override
    public void afterResume(Object obj) {
        this.delegate.resumeWith(CompositingHelper.recoverResult(obj));
    }
}
