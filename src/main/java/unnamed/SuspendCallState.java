/*
 * Stores a suspend call's locals, result and resume label so that `ComposeHelpers.resume` can
 * continue across suspension.
 */
package unnamed;

public final class SuspendCallState extends ContinuationBase {

    public SessionHolder sessionHolder;
    public Target target;
    public BooleanHolder booleanHolder;
    public Object result;
    public int label;

    public SuspendCallState(TaskSink continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit before re-entering `resume` with this object, the Kotlin
        // pattern for resuming a state machine.
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.resume(null, null, null, null, this);
    }
}
