/*
 * Stand-in for Compose's TextStyle: colour, font size, weight, family, letter spacing and line
 * height (packed values); nothing is laid out with it here. The screens name it TextStyle, lz3
 * and TextStyleHolder, each extending the one before; TextStyleHolder is the one made.
 */
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontVariations fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    TextStyle(long color, long fontSize, FontWeight fontWeight, FontVariations fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
