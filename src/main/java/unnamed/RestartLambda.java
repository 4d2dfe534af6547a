package unnamed;

/**
 * Composes a composable again with the arguments of its last pass: TypographyLocal.ProvideTheme, or (kind 5)
 * ActionButtonComponents.menuContainer (kind 8: see below).
 */
public final class RestartLambda implements x81 {
    public final boolean useDarkTheme;
    public final x81 content;
    public final int changed;
    public final MenuColors colors;
    public final UiModifier modifier;
    public final ComposableLambda menuContent;

    public RestartLambda(boolean useDarkTheme, x81 content, int changed) {
        this.useDarkTheme = useDarkTheme;
        this.content = content;
        this.changed = changed;
        this.colors = null;
        this.modifier = null;
        this.menuContent = null;
    }

    public RestartLambda(MenuColors colors, UiModifier modifier, ComposableLambda menuContent, int changed, byte kind) {
        this.useDarkTheme = false;
        this.content = null;
        this.changed = changed;
        this.kind = kind;
        this.colors = colors;
        this.modifier = modifier;
        this.menuContent = menuContent;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        if (kind == 8) {
            ((LoadingIndicatorContent) owner).content((IndicatorSpec) argument, (Composer) composer, Bits.updateChangedFlags(changed | 1));
            return y74.a;
        }
        if (kind == 5) {
            ActionButtonComponents.menuContainer(colors, modifier, menuContent, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        } else {
            TypographyLocal.ProvideTheme(useDarkTheme, content, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        }
        return y74.a;
    }

    /** The other restarts share this class by kind: 8 composes LoadingIndicatorContent.content(argument) again. */
    public byte kind = -1;
    public Object owner;
    public Object argument;

    public RestartLambda(byte kind, int changed, Object owner, Object argument) {
        this(false, null, changed);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }
}
