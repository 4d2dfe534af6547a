/* Stand-in for Compose's TextFieldValue as far as its text. */
package unnamed;

public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
