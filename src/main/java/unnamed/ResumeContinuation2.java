/*
 * Continuation holding coroutine state. invokeSuspend stores the result, sets the sign bit of
 * label, and re-enters CoroutineHelper.collect with a null first argument.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation {
    public SessionHolder session;
    public Object result;
    public int label;

    public ResumeContinuation2(TaskSink taskSink) {
        super(taskSink);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelper.collect(null, this);
    }
}
