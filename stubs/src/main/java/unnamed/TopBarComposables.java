/*
 * Stand-in for material3's TopAppBar under the name TopBarComposables (topBar: title, navigation
 * click, modifier, navigation icon and actions slots, scroll behaviour, window insets): a TopAppBar
 * node holding the click, with the title, the navigation icon and the actions composed in it.
 */
package unnamed;

public final class TopBarComposables {
    private TopBarComposables() {
    }

    public static LayoutNode topBar(TriCallback title, ClickAction onClick, Modifier modifier, SuspendFunction2 navigationIcon, SuspendFunction2 actions,
            boolean centered, PanelState scrollBehavior, ComposeHost insets, Composer composer, int changed, int defaults) {
        LayoutNode node = ComposeWidgets.slots("TopAppBar", modifier, composer, title, navigationIcon, actions);
        node.values.put("onClick", onClick);
        return node;
    }
}
