/*
 * Edit command that puts composing text into an edit buffer. It replaces the active composition,
 * or the selection when there is none, marks the new text as the composition, and then places a
 * collapsed cursor relative to that text.
 */
package unnamed;

public final class SetComposingTextCommand implements TextEditCommand {
    public final TextContent textBuffer;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.textBuffer = new TextContent(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        String text = this.textBuffer.text;
        int compositionStart = buffer.compositionStart;
        int cursor = -1;
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, text);
            if (text.length() > 0) {
                buffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, text);
            if (text.length() > 0) {
                buffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }
        int cursor2 = buffer.selectionStart;
        int cursor3 = buffer.selectionEnd;
        // The cursor base stays -1 unless the selection is collapsed after the replace.
        if (cursor2 == cursor3) {
            cursor = cursor3;
        }
        // A positive position counts from after the text, and zero or less counts from before it.
        // With the cursor at 5 after inserting "ab", position 1 gives 5+1-1=5 and 0 gives 5+0-2=3.
        // The result is clamped to [0, text length].
        int clamped = kotlin.ranges.RangesKt.coerceIn(this.newCursorPosition > 0 ? (cursor + this.newCursorPosition) - 1 : (cursor + this.newCursorPosition) - text.length(), 0, ((EditableText) buffer.text).length());
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SetComposingTextCommand) || !kotlin.jvm.internal.Intrinsics.areEqual(this.textBuffer.text, ((SetComposingTextCommand) other).textBuffer.text) || this.newCursorPosition != ((SetComposingTextCommand) other).newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal commands hash alike.
        return (this.textBuffer.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.textBuffer.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
