package unnamed;

/**
 * Composes a composable again with the arguments of its last pass: TypographyLocal.ProvideTheme
 * (kind 8: see below).
 */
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
        // Only the second constructor sets kind. The first leaves it at -1, so that lambda always
        // recomposes ProvideTheme.
        if (kind == 8) {
            ((LoadingIndicatorContent) owner).content((IndicatorSpec) argument, (Composer) composer, Bits.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        TypographyLocal.ProvideTheme(useDarkTheme, content, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The other restarts share this class by kind: 8 composes LoadingIndicatorContent.content(argument) again. */
    public byte kind = -1;
    public Object owner;
    public Object argument;

    public RestartLambda(byte kind, int changed, Object owner, Object argument) {
        // Here the theme fields are false and null. With kind 8 they are never read.
        this(false, null, changed);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }
}
