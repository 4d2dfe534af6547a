/* Stand-in for Compose's Modifier.Node of a layout (attached to an owner or not). */
package unnamed;

public class PlaceableNode {
    public OwnerView owner;
    /** Where it was last placed (a packed IntOffset), and whether it is. */
    public long position;
    public boolean placed;

    public void placeAt(long position) {
        this.position = position;
        placed = true;
    }

    public boolean isAttached() {
        return owner != null;
    }
}
