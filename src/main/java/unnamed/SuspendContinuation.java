/*
 * Continuation frame for a suspended ActionRequest.perform: each resume stores the result, sets
 * the sign bit of stateBits, and re-enters perform with a null first argument and this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public Object result;
    public int stateBits;
    public final ActionRequest owner;

    public SuspendContinuation(ActionRequest owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
