/*
 * Holds the saved fields and resume flags of a suspended SuspendTarget.execute call, so that
 * resuming re-enters execute with this object.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public Object firstSource;
    public Object secondSource;
    public Object stateRef;
    public Object resultRef;
    public Object pendingValue;
    public int pendingFlags;
    public final SuspendTarget outer;

    public ContinuationState(SuspendTarget target, ContinuationBase continuation) {
        super(continuation);
        this.outer = target;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.pendingValue = value;
        // set the resumed flag bit before re-entering
        this.pendingFlags |= Integer.MIN_VALUE;
        // Only this continuation is passed; the other three arguments are null.
        Object emit = this.outer.execute(null, null, null, this);
        return emit;
    }
}
