/*
 * Stand-in for material3's Text under the name TextView (the archive browser's): text, modifier,
 * color, fontSize, fontStyle/letterSpacing, textAlign, maxLines..., style; the stand-in records
 * the text (see ComposeWidgets.text).
 */
package unnamed;

public final class TextView {
    private TextView() {
    }

    public static LayoutNode text(Object text, Modifier modifier, long color, Object fontSize, long fontWeight, Object fontFamily,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Ignores textAlign and style, unlike material3's Text.
        return ComposeWidgets.text(text, modifier, composer);
    }
}
