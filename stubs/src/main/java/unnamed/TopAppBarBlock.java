/* Stand-in for material3's restart lambda of ToolbarDefaults.TopAppBar under the name TopAppBarBlock: composes the bar again with its arguments. */
package unnamed;

public final class TopAppBarBlock implements x81<Object, Object, Object> {
    private final Modifier modifier;
    private final Tint title;
    private final TextStyleHolder titleStyle;
    private final TextStyleHolder subtitleStyle;
    private final ProgressListener navigationIcon;
    private final TriFunction actions;
    private final float expandedHeight;
    private final AlignmentLine windowInsets;
    private final Elevation colors;
    private final int changed;
    private final int changed1;

    public TopAppBarBlock(Modifier modifier, Tint title, TextStyleHolder titleStyle, TextStyleHolder subtitleStyle, ProgressListener navigationIcon,
            TriFunction actions, float expandedHeight, AlignmentLine windowInsets, Elevation colors, int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object force) {
        ToolbarDefaults.TopAppBar(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions, expandedHeight, windowInsets, colors,
                (Composer) composer, Bits.updateChangedFlags(changed | 1), Bits.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
