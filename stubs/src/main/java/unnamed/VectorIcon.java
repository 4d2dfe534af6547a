/* Stand-in for Compose's ImageVector as the receive screen and the selection bar name it (VectorIcon): the built vector. */
package unnamed;

public final class VectorIcon {
    public final ImageVector vector;

    public VectorIcon(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public String toString() {
        return vector.name;
    }
}
