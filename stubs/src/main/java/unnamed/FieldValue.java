/* Stand-in for Compose's TextFieldValue as the input service takes it. */
package unnamed;

public final class FieldValue {
    public final String text;

    public FieldValue(String text) {
        this.text = text;
    }
}
