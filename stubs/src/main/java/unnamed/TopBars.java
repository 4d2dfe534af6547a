/*
 * Stand-in for material3's TopAppBar under the name TopBars (TopAppBarActions: the bar with its
 * action and content slot): a TopAppBar node that holds its action and composes its content; and
 * TopAppBar with its navigation icon, title and actions (TopAppBarWithNavigation).
 */
package unnamed;

public final class TopBars {
    private TopBars() {
    }

    public static LayoutNode TopAppBarActions(Modifier modifier, SurfaceShape insets, long containerColor, long scrolledColor, long titleColor,
            long actionsColor, TextAppearance colors, TextStyleHolder titleStyle, TextStyleHolder subtitleStyle, ClickAction title,
            Invokable2 actions, TextAppearance otherColors, float height, Composer composer, int changed) {
        LayoutNode node = ComposeWidgets.slots("TopAppBar", modifier, composer, actions);
        node.values.put("action", title);
        return node;
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) as the
     * photos top bar calls it: a TopAppBar node with its navigation icon, title and actions composed.
     */
    public static LayoutNode TopAppBarWithNavigation(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        return ComposeWidgets.slots("TopAppBar", modifier == null ? EmptyModifier.INSTANCE : modifier, composer, navigationIcon, title, actions);
    }
}
