/* Stand-in for Compose's TextStyle(color, fontSize, fontWeight, fontStyle, lineHeight, textAlign, letterSpacing, defaults) under the name TextStyleSpec. */
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final Object fontStyle;
    public final long lineHeight;
    public final byte textAlign;
    public final long letterSpacing;

    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, long lineHeight, byte textAlign, long letterSpacing,
            int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.letterSpacing = letterSpacing;
    }
}
