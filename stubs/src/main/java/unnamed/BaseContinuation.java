/* Stand-in for kotlin's ContinuationImpl under the name BaseContinuation (see ContinuationBase, which holds the members). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public BaseContinuation(TaskSink completion) {
        super(completion);
    }
}
