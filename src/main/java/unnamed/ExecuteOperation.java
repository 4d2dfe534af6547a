/*
 * Realizes a fixup list into a separate slot table, then moves the result into the current writer
 * at an anchor. The params supply the anchor at index 0, the source table at 1 and the fixups at
 * 2.
 */
package unnamed;

public final class ExecuteOperation extends SlotOperation {
    public static final ExecuteOperation INSTANCE = new ExecuteOperation(0, 3, 1);

    @Override
    public final void execute(OperationParams params, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, OperationErrorContext errorContext) {
        SlotStore fromTable = (SlotStore) params.objectAt(1);
        SlotAnchor anchor = (SlotAnchor) params.objectAt(0);
        PendingFixups fixups = (PendingFixups) params.objectAt(2);
        SlotTableWriter fromWriter = fromTable.openWriter();
        boolean completed = false;

        try {
            WriterErrorContext wrappedContext;
            if (errorContext != null) {
                wrappedContext = new WriterErrorContext(errorContext, writer);
            } else {
                wrappedContext = null;
            }

            // Pending fixup operations must be empty; otherwise this fails before anything runs.
            if (!fixups.pendingOperations.isEmpty()) {
                RuntimeErrors.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            fixups.operations.executeAll(applier, fromWriter, rememberTracker, wrappedContext);
            completed = true;
        } finally {
            // On failure the source writer closes with false and the exception propagates, so the
            // move below never runs.
            if (!completed) {
                fromWriter.close(false);
            }

        }

        fromWriter.close(true);
        // The move sits between beginInsert and endInsert on the target writer.
        writer.beginInsert();
        anchor.getClass();
        writer.moveFrom(fromTable, fromTable.anchorIndex(anchor));
        writer.endInsert();
    }

    public ExecuteOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
