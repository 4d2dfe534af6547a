/* Stand-in for the zoomable image state (its current scale). */
package unnamed;

public class ZoomState {
    public float scale = 1.0F;

    public float scale() {
        return scale;
    }
}
