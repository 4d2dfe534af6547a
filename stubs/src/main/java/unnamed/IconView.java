/* Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under the name IconView. */
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static LayoutNode show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        LayoutNode node = ComposeWidgets.icon(icon, contentDescription, modifier, composer);
        node.values.put("tint", tint);
        return node;
    }
}
