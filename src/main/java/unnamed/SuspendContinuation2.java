/*
 * Continuation state for PageFetcher.fetchPage: on resumption it stores the result, flags the
 * state bits and re-enters fetchPage with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int stateBits;
    public final PageFetcher owner;

    public SuspendContinuation2(PageFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateBits, the usual marker for a resumed call, and keeps the other
        // bits.
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = PageFetcher.fetchPage(this.owner, this);
        if (outcome == CoroutineSignals.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A value that is not the suspension marker has finished, so it is boxed as the final
        // result.
        return ResultBox.box(outcome);
    }
}
