/* Stand-in for Compose runtime's SlotWriter under the name SlotTableWriter: writes its table's groups; beginInsert/endInsert bracket an insert, moveFrom moves a group of another table to this table's end, close ends the writing. */
package unnamed;

public class SlotTableWriter {
    public final SlotStore table;
    public int insertCount;
    public boolean closed;

    public SlotTableWriter(SlotStore table) {
        this.table = table;
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        if (insertCount <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    public void moveFrom(SlotStore from, int index) {
        if (insertCount <= 0) {
            throw new IllegalStateException("Check failed: moveFrom outside an insert");
        }
        table.groups.add(from.groups.remove(index));
    }

    public void close(boolean normalClose) {
        closed = true;
        table.writing = false;
    }
}
