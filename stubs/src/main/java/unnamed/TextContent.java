/* Stand-in for Compose UI's AnnotatedString (plain text only) under the name TextContent. */
package unnamed;

public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
