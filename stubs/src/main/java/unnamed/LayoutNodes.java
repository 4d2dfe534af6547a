/* Stand-in for Compose UI's LayoutNode.Constructor under the name LayoutNodes. */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
