/*
 * Stand-in for Compose's TextStyle: colour, font size, weight, family, letter spacing and line
 * height (packed values); nothing is laid out with it here. The screens name it TextStyle, TextStyle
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

    /** The style's LineHeightStyle (FontSpec), or null; set by TextStyleHolder.of. */
    public FontSpec lineHeightStyle;

    /** TextStyle.merge: other's values where it sets them (not 0 or null), else this style's. */
    public final TextStyleHolder merge(TextStyle other) {
        if (other == null) {
            return this instanceof TextStyleHolder ? (TextStyleHolder) this : TextStyleHolder.of(this, 0L, 0L, null, null, 0L, 0L, null, -1);
        }
        // Only these six values and the line-height style merge; Compose's merge covers every
        // TextStyle field.
        TextStyleHolder merged = new TextStyleHolder(
                other.color != 0L ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                0,
                other.lineHeight != 0L ? other.lineHeight : lineHeight,
                0);
        merged.lineHeightStyle = other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle;
        return merged;
    }
}
