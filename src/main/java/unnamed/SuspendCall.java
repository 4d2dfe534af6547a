/*
 * Continuation frame for a suspend call: on resume it saves the result, sets the sign bit of
 * label, and invokes function again with null and itself.
 */
package unnamed;

public final class SuspendCall extends BaseContinuation {
    public final SuspendFunction function;
    public int label;
    public Object result;
    public Object state;

    public SuspendCall(SuspendFunction function, TaskSink completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return function.invoke(null, this);
    }
}
