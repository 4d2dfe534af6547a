/* Stand-in for Compose's AnnotatedString as a text field value holds it, under the name StyledText. */
package unnamed;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Only the text is compared; Compose's AnnotatedString also compares its styles and
        // annotations.
        return other instanceof StyledText && ((StyledText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
