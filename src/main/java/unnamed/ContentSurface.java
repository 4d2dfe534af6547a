package unnamed;

/**
 * Holds every top bar argument so the bar can be invoked later as composable content with a fixed
 * flags value.
 */
public final class ContentSurface implements Invokable2 {
    public final LayoutModifier modifier;
    public final SurfaceShape shape;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long quaternaryColor;
    public final TextAppearance textStyle;
    public final TextStyleHolder firstHolder;
    public final TextStyleHolder secondHolder;
    public final ClickAction clickAction;
    public final Invokable2 content;
    public final TextAppearance otherTextStyle;
    public final float factor;

    public ContentSurface(LayoutModifier modifier, SurfaceShape shape, long primaryColor, long secondaryColor, long tertiaryColor, long quaternaryColor, TextAppearance textStyle, TextStyleHolder firstHolder, TextStyleHolder secondHolder, ClickAction clickAction, Invokable2 content, TextAppearance otherTextStyle, float factor, int i) {
        this.modifier = modifier;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.quaternaryColor = quaternaryColor;
        this.textStyle = textStyle;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.clickAction = clickAction;
        this.content = content;
        this.otherTextStyle = otherTextStyle;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object change, Object changed) {
        UiComposer composer = (UiComposer) change;
        ((Integer) changed).getClass();
        // The flags passed down are a fixed single bit, never derived from the incoming change
        // mask.
        int flags = Bits.bit(1);
        TopBars.TopAppBarActions(this.modifier, shape, primaryColor, secondaryColor, tertiaryColor, quaternaryColor, this.textStyle, firstHolder, this.secondHolder, clickAction, content, otherTextStyle, factor, composer, flags);
        return UnitResult.INSTANCE;
    }
}
