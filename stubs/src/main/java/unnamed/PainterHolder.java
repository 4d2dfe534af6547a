/* Stand-in for Compose's GenericShape of a path. */
package unnamed;

public final class PainterHolder {
    public final OutlinePath path;

    public PainterHolder(OutlinePath path) {
        this.path = path;
    }
}
