/*
 * Stand-in for Compose UI's RectManager: the rects of the layout nodes in one long array (store),
 * three longs a node from its rectId (top left, bottom right, flags).
 */
package unnamed;

public class RectManager {
    public final LongStore store = new LongStore();

    public int indexOf(ColorTheme node) {
        return node.rectId * 3;
    }
}
