/*
 * Stand-in for Compose's layout-modifier measure request (the node it measures for, the last
 * measure block and constraints, whether a measure waits for the node's attach); READ_CALLBACK
 * is the block the snapshot observer runs when a read changes: it measures again. It is also the
 * NodeCoordinator that the rect callbacks (HashNode) map positions with.
 */
package unnamed;

public class Request extends LayeredBase {
    public static final ReadCallback READ_CALLBACK = request -> ((Request) request).pendingMeasure = true;

    public final PlaceableNode node;
    public Measure measure;
    public SizeLimits sizeLimits;
    public boolean pendingMeasure;
    /** As a NodeCoordinator: its layout node, its measured size (a packed IntSize) and its position in the root (a packed Offset). */
    public ColorTheme layoutNode;
    public long size;
    public long positionInRoot;

    public boolean attached;
    /** The layer block its layer is drawn with (updateLayerBlock). */
    public ChunkSink layerBlock;

    public void setLayerBlock(ChunkSink block, boolean forceUpdateLayerParameters) {
        layerBlock = block;
    }

    /** Whether its layer is to be drawn and its layout done again (invalidateLayer, invalidateLayout). */
    public boolean layerInvalid;
    public boolean layoutInvalid;

    public void invalidateLayer() {
        layerInvalid = true;
    }

    public void invalidateLayout() {
        layoutInvalid = true;
    }

    /** localPositionOf(source, offset): the source's offset in this coordinator. */
    public long localPositionOf(Request source, long offset) {
        // Only offsets are mapped in this stub. Compose's localPositionOf also applies layer
        // transforms between the coordinators.
        return OffsetMath.minus(OffsetMath.plus(offset, source.positionInRoot), positionInRoot);
    }

    public Request(PlaceableNode node) {
        this.node = node;
    }
}
