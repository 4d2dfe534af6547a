/*
 * Captures every argument of a top app bar with actions and replays them into
 * TopBars.TopAppBarActions when invoked with a composer, then returns UnitResult. The colors, text
 * styles, holders, click action, content and factor are stored unchanged and passed on in the same
 * order.
 */
package unnamed;

public final class ContentSurface implements Invokable2 {
    public final Modifier modifier;
    public final TitleArrangement shape;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long quaternaryColor;
    public final Tint textStyle;
    public final TextStyleHolder firstHolder;
    public final TextStyleHolder secondHolder;
    public final Clock clickAction;
    public final ProgressListener content;
    public final Tint otherTextStyle;
    public final float factor;

    public ContentSurface(Modifier modifier, TitleArrangement shape, long primaryColor, long secondaryColor, long tertiaryColor, long quaternaryColor, Tint textStyle, TextStyleHolder firstHolder, TextStyleHolder secondHolder, Clock clickAction, ProgressListener content, Tint otherTextStyle, float factor, int i) {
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
        // The flags handed on are always Bits.bit(1), whatever was passed in.
        int flags = Bits.bit(1);
        TopBars.TopAppBarActions(this.modifier, shape, primaryColor, secondaryColor, tertiaryColor, quaternaryColor, this.textStyle, firstHolder, this.secondHolder, clickAction, content, otherTextStyle, factor, composer, flags);
        return UnitResult.INSTANCE;
    }
}
