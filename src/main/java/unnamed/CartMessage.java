package unnamed;

/** A message of the viewer's state: its text, and whether it tells of a failure. */
public final class CartMessage {
    public final String text;
    public final boolean error;

    public CartMessage(String text, boolean error) {
        this.text = text;
        this.error = error;
    }

    @Override
    public String toString() {
        return text;
    }
}
