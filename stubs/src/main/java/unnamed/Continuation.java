/* Stand-in for kotlin's ContinuationImpl under the name Continuation (see ContinuationBase, which holds the members). */
package unnamed;

public abstract class Continuation extends ContinuationBase {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Continuation(TaskSink completion) {
        super(completion);
    }
}
