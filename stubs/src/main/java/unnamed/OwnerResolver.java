/* Stand-in for Compose UI's LayoutNode.requireOwner under the name OwnerResolver (see Owners). */
package unnamed;

public final class OwnerResolver {
    private OwnerResolver() {
    }

    public static Object resolve(ColorTheme node) {
        return Owners.requireOwner(node);
    }
}
