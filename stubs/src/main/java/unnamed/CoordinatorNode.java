/*
 * Stand-in for Compose UI's LayoutNode as its coordinates see it, under the name CoordinatorNode:
 * a node of the tree that is attached while it has an owner (the host, RootHost).
 */
package unnamed;

public class CoordinatorNode extends LayoutNode {
    public RootHost owner;

    public final boolean isAttached() {
        return owner != null;
    }
}
