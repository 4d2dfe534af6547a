/* Stand-in for Compose's TextStyle(color, fontSize, fontWeight, fontStyle, lineHeight, textAlign, letterSpacing, defaults) under the name TextStyleSpec; as TextStyleSpec(includeFontPadding), PlatformTextStyle (a style with no colour or size of its own). */
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final Object fontStyle;
    public final long lineHeight;
    public final byte textAlign;
    public final long letterSpacing;
    public final boolean includeFontPadding;

    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, long lineHeight, byte textAlign, long letterSpacing,
            int defaults) {
        // Ignores the defaults mask; Compose replaces masked arguments with their defaults.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.letterSpacing = letterSpacing;
        this.includeFontPadding = true;
    }

    public TextStyleSpec(boolean includeFontPadding) {
        this.color = 0L;
        this.fontSize = 0L;
        this.fontWeight = null;
        this.fontStyle = null;
        this.lineHeight = 0L;
        this.textAlign = 0;
        this.letterSpacing = 0L;
        this.includeFontPadding = includeFontPadding;
    }
}
