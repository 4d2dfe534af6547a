/*
 * Stand-in for Compose's TextFieldSelectionManager under the R8-merged name Tracker (text,
 * selection, offset mapping, context-menu state), which also holds the parent/child links and
 * watchers of Compose's focus/drag-and-drop target tree that other merged lambdas add to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    public boolean editable = true;
    public TextItem item;
    public PackedRange selection;
    public OffsetMapping mapping = OffsetMapping.IDENTITY;
    public Object menuState;
    public boolean connected;
    public final List<Tracker> children = new ArrayList<>();
    public final List<TrackerWatcher> watchers = new ArrayList<>();

    public boolean isEditable() {
        return editable;
    }

    public TextItem currentItem() {
        return item;
    }

    /** The selected text, from the mapped packed range (start in the high half, end in the low). */
    public String selectedText() {
        if (item == null || selection == null) {
            return "";
        }
        int a = mapping.map((int) (selection.packed >> 32));
        int b = mapping.map((int) (selection.packed & 0xffffffffL));
        return item.text.substring(Math.min(a, b), Math.max(a, b));
    }
}
