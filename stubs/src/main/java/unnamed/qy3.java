/* Stand-in for material3's Text under the obfuscated name qy3 (b: text, modifier, color, ..., style, composer). */
package unnamed;

public final class qy3 {
    private qy3() {
    }

    public static void b(Object text, Modifier modifier, long color, Object fontSize, long fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Color, style and line limits are ignored here.
        ComposeWidgets.text(text, modifier, composer);
    }
}
