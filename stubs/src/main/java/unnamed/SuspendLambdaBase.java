/*
 * Stand-in for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal, internal to kotlin) as the
 * renamed lambdas extend it: their completion is a TaskSink (kotlin's Continuation under that
 * name: getDisplay its context, submit its resumeWith), create(completion, receiver) makes the
 * running copy and invokeSuspend runs it up to its next suspension. Resuming it (submit) runs
 * invokeSuspend and, once it no longer suspends, hands the outcome to the completion, as
 * BaseContinuationImpl.resumeWith does; checkFailure is kotlin's throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendLambdaBase implements TaskSink {
    public final int arity;
    public final TaskSink completion;

    public SuspendLambdaBase(int arity, TaskSink completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** The running copy of this lambda for a completion and a receiver. */
    public abstract TaskSink create(TaskSink completion, Object receiver);

    /** Runs the lambda from its saved state with the result it was resumed with. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getDisplay() {
        return completion != null ? completion.getDisplay() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void submit(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable exception) {
            outcome = ResultKt.createFailure(exception);
        }
        if (completion != null) {
            completion.submit(outcome);
        } else {
            ResultKt.throwOnFailure(outcome);
        }
    }

    /** kotlin's throwOnFailure: a failed result's exception is thrown. */
    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
