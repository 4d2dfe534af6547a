/*
 * A continuation frame for SuspendingOwner.resume. invokeSuspend stores the resumed result, sets
 * the sign bit of label and calls resume again with this frame. savedState holds values kept
 * across suspension.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
    public int label;
    public final SuspendingOwner owner;
    public Object result;
    public Object savedState;

    public SuspendingCall(SuspendingOwner owner, TaskSink completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
