/*
 * Stand-in for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal, internal to kotlin) as the
 * renamed lambdas extend it: their completion is a TaskSink (kotlin's Continuation under that
 * name: getDisplay its context, submit its resumeWith), create(completion, receiver) makes the
 * running copy and invokeSuspend runs it up to its next suspension. Resuming it (submit) runs
 * invokeSuspend and, once it no longer suspends, hands the outcome to the completion, as
 * BaseContinuationImpl.resumeWith does; checkFailure is kotlin's throwOnFailure. kotlinx.coroutines
 * starts one through startable (kotlin starts a SuspendLambda through create(receiver, completion)):
 * its receiver as a TaskScope, the coroutine's Continuation as its TaskSink.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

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
            // Each completion is resumed by a nested call; kotlin's
            // BaseContinuationImpl.resumeWith walks the chain in a loop, so long chains use more
            // stack here.
            completion.submit(outcome);
        } else {
            ResultKt.throwOnFailure(outcome);
        }
    }

    /** kotlin's throwOnFailure: a failed result's exception is thrown. */
    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The block as a coroutine builder runs it: a SuspendLambdaBase over the builder's scope and continuation. */
    public static Function2 startable(Function2 block) {
        if (!(block instanceof SuspendLambdaBase)) {
            return block;
        }
        return (receiver, continuation) -> block.invoke(TaskScope.of((CoroutineScope) receiver), new TaskSink() {
            @Override
            public CoroutineContext getDisplay() {
                return ((Continuation<?>) continuation).getContext();
            }

            @Override
            public void submit(Object result) {
                ((Continuation<Object>) continuation).resumeWith(result);
            }
        });
    }
}
