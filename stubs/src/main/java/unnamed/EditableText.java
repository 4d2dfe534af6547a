/* Stand-in for Compose UI's PartialGapBuffer (the text of an EditBuffer), backed by a StringBuilder. */
package unnamed;

public class EditableText {
    private final StringBuilder chars;

    public EditableText(String text) {
        this.chars = new StringBuilder(text);
    }

    public final int length() {
        return chars.length();
    }

    public final void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public final String toString() {
        return chars.toString();
    }
}
