/*
 * Stand-in for Compose UI's RelativeLayoutBounds under the name Dispatched: a layout node's rect
 * as onLayoutRectChanged gets it (top left and bottom right in its window, window and screen
 * offsets as packed IntOffsets, the rects' version, the viewport and the node).
 */
package unnamed;

public final class Dispatched {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long version;
    public final float[] viewport;
    public final SourceOwner node;

    public Dispatched(long topLeft, long bottomRight, long windowOffset, long screenOffset, long version, float[] viewport, SourceOwner node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.version = version;
        this.viewport = viewport;
        this.node = node;
    }
}
