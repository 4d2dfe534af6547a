/* Stand-in for Compose's Modifier.Node of a layout (attached to an owner or not). */
package unnamed;

public class PlaceableNode {
    public OwnerView owner;

    public boolean isAttached() {
        return owner != null;
    }
}
