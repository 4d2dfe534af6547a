package unnamed;

/** The local of the palette's colours that the move dialog reads (ThemeColors), by default the light palette's. */
public final class ThemeLocals {
    /**
     * The local is named "ThemeColors"; only textMuted comes from the light palette.
     */
    public static final ProvidableLocal colors = new ProvidableLocal("ThemeColors", () -> new ThemeColors(TypographyLocal.LightColors.textMuted));

    private ThemeLocals() {
    }

    /** The local of the theme's text styles that the receive screen reads (AppTypography): the theme's bodyMedium and bodySmall. */
    public static final ProvidableLocal typography = new ProvidableLocal("AppTypography",
            () -> new AppTypography(TypographyLocal.textStyle(15, 20, 500), TypographyLocal.textStyle(13, 20, 500)));
}
