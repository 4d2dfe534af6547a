/* Stand-in for Compose's Rect under the name Bounds (see BoundsRect). */
package unnamed;

public final class Bounds extends BoundsRect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
