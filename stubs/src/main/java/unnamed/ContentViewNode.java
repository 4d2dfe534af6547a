/* Stand-in for Compose's ContentInViewNode (one-axis vertical): the viewport, the scroll offset and the queue of bring-into-view requests. */
package unnamed;

public class ContentViewNode {
    /** The viewport's size (width high, height low); -1 until it is measured. */
    public long measuredSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocused;
    public ClickAction focusedBounds = new ClickAction() {
        @Override
        public Object compute() {
            return null;
        }
    };
    public float scrollOffset;

    public long currentViewportSize() {
        return measuredSize;
    }

    /** How far the viewport must move (packed offset) so that rect comes into it, as little as possible. */
    public long relocationOffset(BoundsRect rect, long viewport, long unused) {
        float height = (int) viewport;
        float dy = rect.top < 0 ? rect.top : rect.bottom > height ? Math.min(rect.bottom - height, rect.top) : 0.0F;
        return Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    public static boolean isFullyVisible(ContentViewNode node, BoundsRect rect, long a, long b, int defaults) {
        return node.relocationOffset(rect, node.measuredSize, 0L) == (Float.floatToRawIntBits(0.0F) & 0xffffffffL);
    }

    /** The scroll target for the animation: the offset that brings the newest request in. */
    public Object computeTarget(AnimationContext animation, long unused) {
        return scrollOffset;
    }
}
