/*
 * Stand-in for Compose's text context menu (TextFieldSelectionManager.contextMenuBuilder): adds
 * the items that fit (cut and paste only when editable, copy and cut only with a selection, select
 * all) to the builder scope; a tap runs the action with the item's name.
 */
package unnamed;

import android.content.Context;

public final class ContextMenu {
    private ContextMenu() {
    }

    public static void show(StateHolder scope, Context context, boolean editable, String text, PackedRange selection, Object menuState, ChunkSink onItem) {
        boolean selected = selection != null && (int) (selection.packed >> 32) != (int) (selection.packed & 0xffffffffL);
        if (editable && selected) {
            scope.items.add("cut");
        }
        if (selected) {
            scope.items.add("copy");
        }
        if (editable) {
            scope.items.add("paste");
        }
        if (text != null && !text.isEmpty()) {
            scope.items.add("selectAll");
        }
        scope.value = onItem;
    }
}
