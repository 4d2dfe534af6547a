/* Stand-in for Compose runtime's FixupList under the name PendingFixups: the operations recorded for an insert (operations) and those still waiting for their node (pendingOperations). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PendingFixups {
    public final Operations operations = new Operations();
    public final Operations pendingOperations = new Operations();

    /** Compose runtime's Operations: a list of operations with their parameters, run in order. */
    public static class Operations {
        private final List<SlotOperation> ops = new ArrayList<>();
        private final List<OperationParams> params = new ArrayList<>();

        public void push(SlotOperation op, OperationParams args) {
            ops.add(op);
            params.add(args);
        }

        public boolean isEmpty() {
            return ops.isEmpty();
        }

        public void executeAll(NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationErrorContext errorContext) {
            for (int i = 0; i < ops.size(); i++) {
                ops.get(i).execute(params.get(i), applier, writer, tracker, errorContext);
            }
            ops.clear();
            params.clear();
        }
    }
}
