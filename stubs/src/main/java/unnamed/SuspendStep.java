/* Stand-in for kotlin's ContinuationImpl under the name SuspendStep (see ContinuationBase, which holds the members). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendStep extends ContinuationBase {
    public SuspendStep(Continuation completion) {
        super(completion);
    }

    public SuspendStep(TaskSink completion) {
        super(completion);
    }
}
