/* Stand-in for Compose runtime's Operation (of the change list) under the name SlotOperation: how many ints and objects its parameters hold, and the step it applies to the slot table. */
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public SlotOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(OperationParams params, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker,
            OperationErrorContext errorContext);
}
