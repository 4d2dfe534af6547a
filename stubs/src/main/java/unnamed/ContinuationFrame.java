/* Stand-in for kotlin's ContinuationImpl under the name ContinuationFrame (see ContinuationBase, which holds the members). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends ContinuationBase {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public ContinuationFrame(TaskSink completion) {
        super(completion);
    }

    public ContinuationFrame(ChunkSink completion) {
        super(completion);
    }
}
