/*
 * Stand-in for Compose's LineHeightStyle.Alignment under the name FontFamilies: where the text
 * sits in the line height, as the share of the extra space above it; DEFAULT is Center.
 */
package unnamed;

public final class FontFamilies {
    public static final FontFamilies DEFAULT = new FontFamilies(0.5f);

    public final float topRatio;

    public FontFamilies(float topRatio) {
        // Unchecked here; Compose requires topRatio in 0..1 or -1.
        this.topRatio = topRatio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilies && topRatio == ((FontFamilies) other).topRatio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topRatio);
    }

    @Override
    public String toString() {
        return "LineHeightStyle.Alignment(topRatio=" + topRatio + ")";
    }
}
