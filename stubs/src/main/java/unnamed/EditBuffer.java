/*
 * Stand-in for Compose UI's EditingBuffer: the text being edited, its selection and its
 * composition (-1 when there is none); getBuffer and composition() as MediaHelper's edit
 * processor reads them.
 */
package unnamed;

public class EditBuffer {
    public final GapTextBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text) {
        this.text = new GapTextBuffer(text);
        this.selectionStart = text.length();
        this.selectionEnd = text.length();
    }

    /** Replaces start..end with text; the cursor goes after it and the composition is dropped. */
    public final void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        this.text.replace(min, Math.max(start, end), text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public final void setComposition(int start, int end) {
        if (start < 0 || start > text.length() || end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("composition " + start + ".." + end + " out of 0.." + text.length());
        }
        compositionStart = start;
        compositionEnd = end;
    }

    public final void setSelection(int start, int end) {
        // No bounds check; Compose's EditingBuffer throws IndexOutOfBoundsException outside the
        // text.
        selectionStart = start;
        selectionEnd = end;
    }

    public final GapTextBuffer getBuffer() {
        return text;
    }

    /** The packed composition range, or null when there is none. */
    public final Long composition() {
        return compositionStart < 0 ? null : RangePacking.pack(compositionStart, compositionEnd);
    }
}
