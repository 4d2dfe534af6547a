/* Stand-in for Compose's Operations under the obfuscated name im2: pending operations, run and cleared by P (executeAndFlushAllPendingOperations) with the applier, slots, remember manager and error context. */
package unnamed;

public final class im2 {
    /** An operation: what it does with the applier, slots, remember manager and error context. */
    public interface Op {
        void execute(xg applier, vk3 slots, l53 rememberManager, fm2 errorContext);
    }

    public final java.util.List<Op> pending = new java.util.ArrayList<>();

    public void push(Op op) {
        pending.add(op);
    }

    public void P(xg applier, vk3 slots, l53 rememberManager, fm2 errorContext) {
        java.util.List<Op> ops = new java.util.ArrayList<>(pending);
        pending.clear();
        for (Op op : ops) {
            op.execute(applier, slots, rememberManager, errorContext);
        }
    }
}
