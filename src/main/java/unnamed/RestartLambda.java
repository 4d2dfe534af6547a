package unnamed;

/** Composes TypographyLocal.ProvideTheme again with the arguments of its last pass. */
public final class RestartLambda implements x81 {
    public final boolean useDarkTheme;
    public final x81 content;
    public final int changed;

    public RestartLambda(boolean useDarkTheme, x81 content, int changed) {
        this.useDarkTheme = useDarkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        TypographyLocal.ProvideTheme(useDarkTheme, content, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return y74.a;
    }
}
