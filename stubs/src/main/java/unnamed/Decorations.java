/*
 * Stand-in for material3's Text under the name Decorations (text: the call's text, modifier and
 * style, which BoxLayout.runStartupChecksIfNeeded composes), Compose's
 * Modifier.windowInsetsPadding(insets) (decorate; DEFAULT_DECORATION: the navigation bars'
 * insets) and material3's HorizontalDivider (divider).
 */
package unnamed;

public final class Decorations {
    public static final String DEFAULT_DECORATION = "navigationBars";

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
        // This only records the call, while material3's Text composes and draws the text.
        return new TextCall(modifier, text, style);
    }

    public static LayoutModifier decorate(Modifier modifier, Object insets) {
        return ModifierElements.with(modifier, "windowInsetsPadding", insets);
    }

    public static LayoutNode divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        return Decor.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
