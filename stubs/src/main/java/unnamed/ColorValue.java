/* Stand-in for Compose's Color (a packed ARGB value: White, Black, copy(alpha)) under the name ColorValue. */
package unnamed;

public final class ColorValue {
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long BLACK = ColorKt.Black;
    public static final long black = BLACK;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorHelper.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
