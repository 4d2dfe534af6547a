/* Stand-in for material3's Text (String and AnnotatedString) under the name TextKt. */
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Every Text here passes on only the text and modifier; colour, size, style and line limits
     * are ignored, though material3's Text applies them.
     */
    public static void text(Object text, Modifier modifier, long color, Object fontSize, long fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeWidgets.text(text, modifier, composer);
    }

    public static void Text(Object text, Modifier modifier, long color, Object fontSize, long fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeWidgets.text(text, modifier, composer);
    }

    public static void annotatedText(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed) {
        ComposeWidgets.text(text, modifier, composer);
    }
}
