/* Stand-in for material3's Text (18 arguments) under the name TextViews. */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(Object text, Modifier modifier, long color, Object fontSize, long fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Styling arguments are ignored here, unlike in material3's Text.
        ComposeWidgets.text(text, modifier, composer);
    }
}
