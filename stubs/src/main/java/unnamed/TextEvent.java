/* Stand-in for Compose's CommitTextCommand under the name TextEvent: the text that replaces the selection, and where the cursor goes after it. */
package unnamed;

public final class TextEvent {
    public final String text;
    public final int newCursorPosition;

    public TextEvent(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
