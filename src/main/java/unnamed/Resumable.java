/*
 * A continuation frame for a suspending Callee.invoke call. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls owner.invoke again with this frame, so the call
 * continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Resumable extends ContinuationBase {
    public int label;
    public final Callee owner;
    public Object result;

    public Resumable(Callee owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming and leaves the state value in the lower
        // bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
