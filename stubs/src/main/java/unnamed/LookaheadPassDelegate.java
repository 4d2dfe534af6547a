/*
 * Stand-in for Compose UI's LookaheadPassDelegate: its layout delegate, its place order in this
 * pass and the last, how its parent used it, its alignment lines, where it is to be and was
 * placed (packed IntOffsets) and whether it is placed; innerCoordinator is the node's.
 */
package unnamed;

public class LookaheadPassDelegate {
    public final LayoutNodeDelegate layoutDelegate;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public UsageByParent usageByParent = UsageByParent.NotUsed;
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState();
    public long pendingPosition;
    public long lastPosition;
    public boolean placed;
    public NodeCoordinator inner;

    public LookaheadPassDelegate(LayoutNodeDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public NodeCoordinator innerCoordinator() {
        return inner;
    }

    /** markNodeAndSubtreeAsNotPlaced: this node, and with children true those below it. */
    public void markNotPlaced(boolean children) {
        placed = false;
        if (children) {
            for (LayoutNode child : layoutDelegate.layoutNode.children) {
                child.delegate.lookaheadPassDelegate.markNotPlaced(true);
            }
        }
    }
}
