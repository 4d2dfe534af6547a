/* Stand-in for material3's restart lambda of ToolbarDefaults.TopAppBarWithNavigation (TopAppBar) under the name TopAppBarWithNavigationBlock. */
package unnamed;

public final class TopAppBarWithNavigationBlock implements x81<Object, Object, Object> {
    private final Tint title;
    private final Modifier modifier;
    private final ProgressListener navigationIcon;
    private final TriFunction actions;
    private final float expandedHeight;
    private final AlignmentLine windowInsets;
    private final Elevation colors;
    private final int changed;
    private final int defaults;

    public TopAppBarWithNavigationBlock(Tint title, Modifier modifier, ProgressListener navigationIcon, TriFunction actions, float expandedHeight,
            AlignmentLine windowInsets, Elevation colors, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object force) {
        ToolbarDefaults.TopAppBarWithNavigation(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, (Composer) composer,
                Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
