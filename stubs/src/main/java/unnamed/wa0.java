/* Stand-in for kotlin's ContinuationImpl under the name wa0 (see ContinuationBase, which holds the members). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class wa0 extends ContinuationBase {
    public wa0(Continuation completion) {
        super(completion);
    }

    public wa0(TaskSink completion) {
        super(completion);
    }
}
