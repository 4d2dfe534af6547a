/*
 * Holds the resume state of Renderer2.render. invokeSuspend saves the result, sets the top bit of
 * label to mark a resumption, and calls render again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public SessionHolder sessionHolder;
    public Object result;
    public int label;

    public SuspendingContinuation(TaskSink completion) {
        super(completion);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Renderer2.render(null, this);
    }
}
