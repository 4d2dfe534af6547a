/* Stand-in for material3's NavigationBarItem(selected, onClick, icon, modifier, label): a clickable item that records whether it is selected. */
package unnamed;

public final class NavigationBarItems {
    private NavigationBarItems() {
    }

    public static LayoutNode item(boolean selected, Object onClick, Object icon, Modifier modifier, Object label, Composer composer) {
        LayoutNode node = ComposeWidgets.button("NavigationBarItem", onClick, modifier, true, composer, icon, label);
        node.values.put("selected", selected);
        return node;
    }
}
