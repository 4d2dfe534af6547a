package unnamed;

/** The local of the palette's colours that the move dialog reads (ThemeColors), by default the light palette's. */
public final class ThemeLocals {
    public static final ProvidableLocal colors = new ProvidableLocal("ThemeColors", () -> new ThemeColors(TypographyLocal.LightColors.textMuted));

    private ThemeLocals() {
    }
}
