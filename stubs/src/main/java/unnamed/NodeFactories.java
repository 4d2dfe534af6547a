/* Stand-in for Compose's LayoutNode.Constructor under the name NodeFactories (LAYOUT_NODE, layoutNode). */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = LayoutNode.CONSTRUCTOR;
    public static final NodeFactory layoutNode = LAYOUT_NODE;

    private NodeFactories() {
    }
}
