/*
 * Stand-in for a renamed merged Runnable (TransactionStep) that no file holds; kind 12 is
 * WorkerWrapper's transaction after a run: the outcome recorded in the work spec, and whether the
 * work is to run again left in the holder.
 */
package unnamed;

public final class TransactionStep implements Runnable {
    public final Object first;
    public final ResultHolder holder;
    public final Object owner;
    public final int kind;

    public TransactionStep(Object first, ResultHolder holder, Object owner, int kind) {
        this.first = first;
        this.holder = holder;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 12) {
            throw new IllegalStateException("No transaction step of kind " + kind);
        }
        holder.value = ((WorkerState) owner).resolve((RunOutcome) first);
    }
}
