/*
 * Stand-in for Compose's TextStyle under the name TextStyleHolder (see TextStyle): the
 * constructor of the styles the app defines (colour, font size, weight, family, letter spacing,
 * the font-synthesis value, line height and the default-argument mask); DEFAULT is TextStyle.Default.
 */
package unnamed;

public final class TextStyleHolder extends TextStyle {
    public static final TextStyleHolder DEFAULT = new TextStyleHolder(0L, 0L, null, null, 0L, 0, 0L, -1);

    public TextStyleHolder(long color, long fontSize, FontWeight fontWeight, FontVariations fontFamily, long letterSpacing, int fontSynthesis,
            long lineHeight, int defaults) {
        // fontSynthesis and the defaults mask are dropped; Compose fills masked parameters with
        // their defaults.
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /** TextStyle.Default under the name EMPTY. */
    public static final TextStyleHolder EMPTY = DEFAULT;

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
     * lineHeightStyle) with its default-argument mask: a set bit (at the real copy's parameter
     * position: 0 colour, 1 size, 2 weight, 5 family, 7 letter spacing, 17 line height, 20 line
     * height style) keeps the base style's value.
     */
    public static TextStyleHolder of(TextStyle base, long color, long fontSize, FontWeight fontWeight, FontVariations fontFamily,
            long letterSpacing, long lineHeight, FontSpec lineHeightStyle, int mask) {
        TextStyleHolder copy = new TextStyleHolder(
                (mask & 1) != 0 ? base.color : color,
                (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight,
                (mask & 32) != 0 ? base.fontFamily : fontFamily,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing,
                0,
                (mask & (1 << 17)) != 0 ? base.lineHeight : lineHeight,
                0);
        copy.lineHeightStyle = (mask & (1 << 20)) != 0 ? base.lineHeightStyle : lineHeightStyle;
        return copy;
    }
}
