/* Stand-in for Compose UI's requireOwner under the name RectOwners: the owner a layout node is attached to. */
package unnamed;

public final class RectOwners {
    private RectOwners() {
    }

    public static Object ownerOf(ColorTheme node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
