/*
 * Stand-in for Compose's R8-merged lambda of the text context menu's items (kind 29): copy and
 * cut put the tracker's selected text on the clipboard, the other items are the tracker's.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ActionLambda implements ChunkSink {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Tracker tracker = (Tracker) first;
        Context context = (Context) third;
        if ("copy".equals(item) || "cut".equals(item)) {
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, tracker.selectedText()));
            }
        }
        tracker.menuState = item;
        return KotlinUnit.INSTANCE;
    }
}
