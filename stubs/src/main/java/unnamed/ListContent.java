/* Stand-in for Compose UI's SubcomposeLayout(state, modifier, measurePolicy) under the name ListContent: the layout node of the lazy layout. */
package unnamed;

public final class ListContent {
    private ListContent() {
    }

    public static LayoutNode render(DerivedValue state, Modifier modifier, ProgressListener measurePolicy, Composer composer, int changed) {
        LayoutNode node = ComposeWidgets.layout("SubcomposeLayout", modifier, null, composer);
        node.values.put("measurePolicy", measurePolicy);
        return node;
    }
}
