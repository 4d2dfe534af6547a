package unnamed;

/**
 * What LoadingIndicatorContent draws: the surface's modifier, its color and the color of what it
 * holds (the progress indicator).
 */
public final class IndicatorSpec {
    public final Modifier modifier;
    /**
     * The colours are Compose Color values packed into a long.
     */
    public final long color;
    public final long contentColor;

    public IndicatorSpec(Modifier modifier, long color, long contentColor) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
    }
}
