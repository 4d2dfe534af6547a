/*
 * Stand-in for material3's ColorScheme: the scheme's colours in the constructor's order
 * (primary, onPrimary, primaryContainer, ...), nothing drawn with them here.
 */
package unnamed;

import java.util.Arrays;

public final class ColorScheme implements Palette {
    public final long[] colors;

    public ColorScheme(long... colors) {
        this.colors = colors.clone();
    }

    @Override
    public String toString() {
        return "ColorScheme" + Arrays.toString(colors);
    }
}
