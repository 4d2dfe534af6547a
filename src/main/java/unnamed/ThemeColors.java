package unnamed;

/** The palette's colours as the move dialog reads them from ThemeLocals.colors: the muted text colour (VaultColors.textMuted). */
public final class ThemeColors {
    public final long secondaryText;

    public ThemeColors(long secondaryText) {
        this.secondaryText = secondaryText;
    }
}
