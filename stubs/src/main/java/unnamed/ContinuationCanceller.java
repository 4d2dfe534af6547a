/*
 * Stand-in for kotlinx.coroutines' CancellableContinuation under the name ContinuationCanceller
 * (see zx): resumeWith takes a FailureResult as a failure, resume(value) resumes with the value,
 * resumeUndispatched resumes with Unit in the dispatcher's thread.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ContinuationCanceller extends zx<Object> {
    public ContinuationCanceller(Continuation<Object> delegate) {
        super(1, delegate);
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).cause) : result);
    }

    /** resume(value): the waiter gets value. */
    public void resume(Object value) {
        resumeWith(value);
    }

    @SuppressWarnings("KotlinInternalInJava")
    public void resumeUndispatched(HandlerDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
