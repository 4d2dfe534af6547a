/* Stand-in for Compose's BringIntoViewResponder node: the rectangle of a request in the scrolled content's space. */
package unnamed;

public class BringIntoViewNode {
    public final ContentViewNode contentNode;

    public BringIntoViewNode(ContentViewNode contentNode) {
        this.contentNode = contentNode;
    }

    /** The provided rectangle (or none) moved by where the child stands in the content. */
    public static BoundsRect localRectOf(BringIntoViewNode node, LayoutCoordinator child, BoundsProvider bounds) {
        BoundsRect rect = (BoundsRect) bounds.compute();
        if (rect == null) {
            return null;
        }
        long offset = (((long) Float.floatToRawIntBits(child.offsetX)) << 32) | (Float.floatToRawIntBits(child.offsetY) & 0xffffffffL);
        return rect.translate(offset);
    }
}
