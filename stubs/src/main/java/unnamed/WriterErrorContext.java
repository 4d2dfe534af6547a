/* Stand-in for Compose runtime's error context of a nested writer under the name WriterErrorContext: the outer context and the writer the operation ran against. */
package unnamed;

public class WriterErrorContext implements OperationErrorContext {
    public final OperationErrorContext outer;
    public final SlotTableWriter writer;

    public WriterErrorContext(OperationErrorContext outer, SlotTableWriter writer) {
        this.outer = outer;
        this.writer = writer;
    }
}
