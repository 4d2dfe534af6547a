/*
 * Continuation for a suspend call. On resume it stores the result, marks the label and restarts
 * the owner's suspend function with itself as the continuation, so the function can pick up from
 * the saved label.
 */
package unnamed;

public final class SuspendRestartContinuation extends SuspendStep {

    public int label;
    public final SuspendOwner owner;
    public Object result;
    public Object resultValue;


    public SuspendRestartContinuation(SuspendOwner owner, SuspendStep delegate) {
        super(delegate);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Flags the state machine as resumed before re-entering it.
        this.label |= 0x80000000;

        // The other two arguments are passed as null; the resume state travels in this object's
        // label and resultValue.
        return owner.runSuspend(null, null, this);
    }
}
