/*
 * Stand-in for Compose's TextStyle under the name TextStyleHolder (see TextStyle): the
 * constructor of the styles the app defines (colour, font size, weight, family, letter spacing,
 * the font-synthesis value, line height and the default-argument mask); DEFAULT is TextStyle.Default.
 */
package unnamed;

public final class TextStyleHolder extends lz3 {
    public static final TextStyleHolder DEFAULT = new TextStyleHolder(0L, 0L, null, null, 0L, 0, 0L, -1);

    public TextStyleHolder(long color, long fontSize, FontWeight fontWeight, FontVariations fontFamily, long letterSpacing, int fontSynthesis,
            long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
