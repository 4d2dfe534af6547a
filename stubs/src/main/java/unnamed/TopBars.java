/*
 * Stand-in for the first commit's ToolbarDefaults under the name TopBars (TopAppBarActions: the bar's layout of
 * navigation icon, title and actions; TopAppBarWithNavigation: the photos top bar's TopAppBar).
 */
package unnamed;

public final class TopBars {
    private TopBars() {
    }

    public static void TopAppBarActions(Modifier modifier, TitleArrangement scrolledOffset, long navigationIconColor, long titleColor,
            long subtitleColor, long actionIconColor, Tint title, TextStyleHolder titleStyle, TextStyleHolder subtitleStyle, Clock titleAlpha,
            ProgressListener navigationIcon, Tint actions, float height, Composer composer, int changed) {
        ToolbarDefaults.TopAppBarActions(modifier, scrolledOffset, navigationIconColor, titleColor, subtitleColor, actionIconColor, title,
                titleStyle, subtitleStyle, titleAlpha, navigationIcon, actions, height, composer, changed);
    }

    /** The photos top bar's TopAppBar (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): ToolbarDefaults'. */
    public static void TopAppBarWithNavigation(Tint title, Modifier modifier, ProgressListener navigationIcon, TriFunction actions,
            float expandedHeight, AlignmentLine windowInsets, Elevation colors, Composer composer, int changed, int defaults) {
        ToolbarDefaults.TopAppBarWithNavigation(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
                changed, defaults);
    }
}
