/* Stand-in for Compose runtime's SlotTable under the name SlotStore: its groups in order (each group one entry here); openWriter opens a writer on it, anchorIndex is where an anchor points. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SlotStore {
    public final List<Object> groups = new ArrayList<>();
    public boolean writing;

    public SlotTableWriter openWriter() {
        if (writing) {
            throw new IllegalStateException("Cannot start a writer when another writer is pending");
        }
        writing = true;
        return new SlotTableWriter(this);
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.index;
    }
}
