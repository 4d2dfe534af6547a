/*
 * Stand-in for material3's ColorScheme: the scheme's colours in the constructor's order
 * (primary, onPrimary, primaryContainer, ...), nothing drawn with them here; alertColor
 * (ThemeColors) and error (Palette) are its error, the sixteenth.
 */
package unnamed;

import java.util.Arrays;

public final class ColorScheme extends ThemeColors implements ColorSet {
    public final long[] colors;

    public ColorScheme(long... colors) {
        this.colors = colors.clone();
        alertColor = colors.length > 15 ? colors[15] : 0L;
        error = alertColor;
    }

    @Override
    public String toString() {
        return "ColorScheme" + Arrays.toString(colors);
    }
}
