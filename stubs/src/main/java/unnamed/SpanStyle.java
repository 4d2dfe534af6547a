/*
 * Stand-in for Compose's SpanStyle: the style of a stretch of text; kept are its colour, font
 * size and weight (nothing is drawn here).
 */
package unnamed;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        // Only colour, font size and weight are kept; Compose keeps every argument.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return String.format("SpanStyle(color=#%08X)", color);
    }
}
