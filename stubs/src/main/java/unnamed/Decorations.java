/* Stand-in for material3's Text under the name Decorations (text: the call's text, modifier and style, which BoxLayout.runStartupChecksIfNeeded composes). */
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    /** A Text call: what it shows, with its modifier and style. */
    public static final class TextCall {
        public final Modifier modifier;
        public final String text;
        public final Object style;

        TextCall(Modifier modifier, String text, Object style) {
            this.modifier = modifier;
            this.text = text;
            this.style = style;
        }
    }

    public static TextCall text(Modifier modifier, String text, Object style) {
        return new TextCall(modifier, text, style);
    }
}
