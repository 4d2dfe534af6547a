/*
 * Stand-in for material3's SingleRowTopAppBarOverrideScope under the name TopAppBarBody: what
 * ToolbarDefaults.TopAppBar hands the bar's override (BarRenderer) to draw.
 */
package unnamed;

public final class TopAppBarBody {
    public final Modifier modifier;
    public final Tint title;
    public final TextStyleHolder titleStyle;
    public final TextStyleHolder subtitleStyle;
    public final ProgressListener navigationIcon;
    public final TriFunction actions;
    public final float expandedHeight;
    public final AlignmentLine windowInsets;
    public final Elevation colors;

    public TopAppBarBody(Modifier modifier, Tint title, TextStyleHolder titleStyle, TextStyleHolder subtitleStyle, ProgressListener navigationIcon,
            TriFunction actions, float expandedHeight, AlignmentLine windowInsets, Elevation colors) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
    }
}
