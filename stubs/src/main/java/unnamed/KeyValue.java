/* Stand-in for Compose's AnnotatedString under the name KeyValue, as the text field's hardware-key input holds its text. */
package unnamed;

public final class KeyValue {
    public final String text;

    public KeyValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares text only; Compose's AnnotatedString also compares its styles and annotations.
        return other instanceof KeyValue && ((KeyValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
