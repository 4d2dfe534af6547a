/*
 * Stand-in for Compose's layout-modifier measure request (the node it measures for, the last
 * measure block and constraints, whether a measure waits for the node's attach); READ_CALLBACK
 * is the block the snapshot observer runs when a read changes: it measures again.
 */
package unnamed;

public class Request {
    public static final ReadCallback READ_CALLBACK = request -> ((Request) request).pendingMeasure = true;

    public final PlaceableNode node;
    public Measure measure;
    public SizeLimits sizeLimits;
    public boolean pendingMeasure;

    public Request(PlaceableNode node) {
        this.node = node;
    }
}
