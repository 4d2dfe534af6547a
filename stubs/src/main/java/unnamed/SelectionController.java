/*
 * Stand-in for Compose foundation's SelectionManager under the name SelectionController: the
 * selected text, which copy puts on the clipboard (through the clipboard manager given); for the
 * smart select (ResumableTask case 14) its registrar, text classifier, selection callback and the
 * selection waiting to be set.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class SelectionController {
    public ClipboardManager clipboard;
    public CharSequence selectedText;

    public final SelectionRegistry registry = new SelectionRegistry();
    public TextRangeFinder rangeFinder;
    public kotlin.jvm.functions.Function1<Object, Object> onSelectionChange = selection -> kotlin.Unit.INSTANCE;
    public Object pendingSelection;

    public final void copy() {
        if (clipboard != null && selectedText != null && selectedText.length() > 0) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText));
        }
    }

    /** The selected items' keys (LongHolder each), and the item that was selected last. */
    public final ObjectSet selected = new ObjectSet();
    public LongHolder lastSelected;
    /** All selectable items; selectAllItems puts each in the selected set. */
    public final java.util.List<LongHolder> items = new java.util.ArrayList<>();
    /** Set while a drag holds the selection: clearing it then tells onRemoved of each item. */
    public Object pendingKey;
    public kotlin.jvm.functions.Function2<LongHolder, Byte, kotlin.Unit> onRemoved;
    public Runnable onSelectionChanged;
    public kotlinx.coroutines.CoroutineScope scope =
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());

    public final kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }

    public final void selectAllItems() {
        for (LongHolder item : items) {
            selected.add(item);
        }
        if (!items.isEmpty()) {
            lastSelected = items.get(items.size() - 1);
        }
        notifySelectionChanged();
    }

    public final void notifySelectionChanged() {
        if (onSelectionChanged != null) {
            onSelectionChanged.run();
        }
    }
}
