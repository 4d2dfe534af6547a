/*
 * Stand-in for Compose foundation's SelectionManager under the name SelectionController: the
 * selected text, which copy puts on the clipboard (through the clipboard manager given).
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class SelectionController {
    public ClipboardManager clipboard;
    public CharSequence selectedText;

    public final void copy() {
        if (clipboard != null && selectedText != null && selectedText.length() > 0) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText));
        }
    }
}
