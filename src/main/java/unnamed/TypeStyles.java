package unnamed;

/** The theme's typography and shapes as the theme content takes them (TypographyLocal's). */
public final class TypeStyles {
    /**
     * Read once when the class loads; a later reassignment of TypographyLocal's fields is not seen
     * here.
     */
    public static final FontStyleSpec primaryStyle = TypographyLocal.typography;
    public static final Shapes secondaryStyle = TypographyLocal.shapes;

    private TypeStyles() {
    }
}
