/*
 * Stand-in for Compose UI's Placeable, without a renderer: its measured width and height, and
 * the position where its parent's placement block last placed it.
 */
package unnamed;

public class Placeable {
    public final int width;
    public final int height;
    public int placedX;
    public int placedY;
    public boolean placed;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void placeAt(int x, int y) {
        placedX = x;
        placedY = y;
        placed = true;
    }
}
