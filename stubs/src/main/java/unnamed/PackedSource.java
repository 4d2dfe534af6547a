/* Stand-in for coil's Image: its width and height in pixels (not positive when it has none) and how it draws itself on a canvas. */
package unnamed;

public interface PackedSource {
    int width();

    int height();

    void draw(android.graphics.Canvas canvas);
}
