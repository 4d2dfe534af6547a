/* Stand-in for Compose's LayoutNode.Constructor under the name NodeFactories (LAYOUT_NODE). */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = LayoutNode.CONSTRUCTOR;

    private NodeFactories() {
    }
}
