package unnamed;

/** The theme's text styles as the receive screen reads them from ThemeLocals.typography: body and caption. */
public final class AppTypography {
    /**
     * Both styles are fixed when built; a new theme needs a new instance.
     */
    public final TextStyleHolder body;
    public final TextStyleHolder caption;

    public AppTypography(TextStyleHolder body, TextStyleHolder caption) {
        this.body = body;
        this.caption = caption;
    }
}
