/* Stand-in for Compose UI's LayoutNode.requireOwner under the name Owners: the owner the node is attached to. */
package unnamed;

public final class Owners {
    private Owners() {
    }

    public static Object requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
