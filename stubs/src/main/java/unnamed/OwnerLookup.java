/* Stand-in for Compose's DelegatableNodeKt.requireOwner. */
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static OwnerView requireOwner(PlaceableNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
