package unnamed;

/**
 * The content of TypographyLocal.ProvideTheme: material3's theme with the app's colour scheme,
 * typography and shapes around the app's content. (The same body is LambdaDispatch's kind 8,
 * which stays out of the build with that merged class.)
 */
public final class ThemeContent implements x81 {
    public final ColorScheme colorScheme;
    public final x81 content;

    public ThemeContent(ColorScheme colorScheme, x81 content) {
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ThemedSurface.render(colorScheme, TypographyLocal.shapes, TypographyLocal.typography, content, (Composer) composer, 432);
        return y74.a;
    }
}
