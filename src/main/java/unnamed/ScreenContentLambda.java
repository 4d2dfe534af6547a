/*
 * Stores the arguments of a composable call so that it can be invoked again later with a composer.
 * compose forwards the stored values and the given composer to wm1.a.
 */
package unnamed;

public final class ScreenContentLambda implements SuspendFunction2 {
    public final ScreenOptions options;
    public final m82 state;
    public final ChunkSink bodyContent;
    public final ChunkSink fabContent;
    public final ScreenTheme theme;
    public final ContentModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentLambda(ScreenOptions options, m82 state, ChunkSink bodyContent, ChunkSink fabContent,
                                ScreenTheme theme, ContentModifier modifier, int changedFlags, int defaultFlags) {
        this.options = options;
        this.state = state;
        this.bodyContent = bodyContent;
        this.fabContent = fabContent;
        this.theme = theme;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object compose(Object composer, Object intFlags) {
        Composer c = (Composer) composer;
        int bits = ((Integer) intFlags).intValue();
        // The incoming intFlags value is not used. Bit 0 of changedFlags is forced on before both
        // flag words pass through lc1.O.
        int flags = lc1.O(changedFlags | 1);
        int def = lc1.O(defaultFlags);
        wm1.a(options, state, bodyContent, fabContent, theme, modifier, c, flags, def);
        return KotlinUnit.INSTANCE;
    }
}
