/*
 * Stores the result and label for a `SuspendWorker`'s suspended `execute` call, so that resuming
 * re-enters `execute` with this continuation.
 */
package unnamed;

public final class WorkerContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final SuspendWorker worker;

    public WorkerContinuation(SuspendWorker sequenceBuilder, ContinuationBase continuation) {
        super(continuation);
        this.worker = sequenceBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label's sign bit before re-entering `execute`, the Kotlin pattern signalling a
        // resumed state machine.
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(0L, this);
    }
}
