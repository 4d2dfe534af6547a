/* Stand-in for material3's title state: the title, its style, interactions and the layout with the style. */
package unnamed;

public final class TitleState {
    public final Title title;
    public final ResolvedStyle style;
    public final InteractionSource interactions;
    public final StylePair format;

    public TitleState(Title title, ResolvedStyle style, InteractionSource interactions, StylePair format) {
        this.title = title;
        this.style = style;
        this.interactions = interactions;
        this.format = format;
    }
}
