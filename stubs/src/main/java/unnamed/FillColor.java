/* Stand-in for Compose's SolidColor brush and packed Color value under the name FillColor (16 is Color.Unspecified). */
package unnamed;

public final class FillColor {
    public final long value;

    public FillColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillColor && ((FillColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + Long.toHexString(value) + ")";
    }
}
