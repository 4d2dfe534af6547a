/*
 * Stand-in for Compose foundation's LegacyTextFieldState under the obfuscated name aw1 (a: its
 * text holder, whose b is the visible text; d: the layout, null before one).
 */
package unnamed;

public class aw1 {
    /** The holder of the visible text (b). */
    public static class Text {
        public Object b;
    }

    public final Text a = new Text();
    public uy3 layout;

    public uy3 d() {
        return layout;
    }
}
