/* Stand-in for Compose's NodeCoordinator as far as its layer's cached shape, clip and outline (and the shared graphics-layer scope). */
package unnamed;

public class LayoutCoordinator {
    public static final LayerScope SHARED_SCOPE = new LayerScope();

    public Object lastShape;
    public boolean lastClip;
    public BoundsRect lastOutlineBounds;
    public BoundsRect layerBounds = BoundsRect.ZERO;
    public boolean layerParamsSet;
    public final LayerNode layoutNode = new LayerNode();
    /** Where this coordinator's content stands in its parent (for bring-into-view). */
    public float offsetX;
    public float offsetY;

    public static final class LayerNode {
        public int invalidations;

        public void invalidateLayer() {
            invalidations++;
        }
    }
}
