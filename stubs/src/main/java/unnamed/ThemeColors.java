/*
 * Stand-in for material3's ColorScheme under the name ThemeColors (see ColorScheme, which extends
 * it): alertColor is its error colour; secondaryText the palette's muted text colour, as the move
 * dialog reads it from ThemeLocals.colors (VaultColors.textMuted).
 */
package unnamed;

public class ThemeColors extends Palette {
    public long alertColor;
    public long secondaryText;

    public ThemeColors() {
    }

    public ThemeColors(long secondaryText) {
        this.secondaryText = secondaryText;
    }

    /** alertColor under the name material3's ColorScheme gives it (MaterialColors in EmptySerializers.kt). */
    public long getError() {
        return alertColor;
    }
}
