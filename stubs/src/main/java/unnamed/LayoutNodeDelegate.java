/*
 * Stand-in for Compose UI's LayoutNodeLayoutDelegate under the name LayoutNodeDelegate: its
 * layout node, its lookahead pass delegate, the next child's place order, whether it is detached
 * and its outer coordinator.
 */
package unnamed;

public class LayoutNodeDelegate {
    public final LayoutNode layoutNode;
    public final LookaheadPassDelegate lookaheadPassDelegate;
    public int nextChildPlaceOrder;
    public boolean detached;

    public LayoutNodeDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.lookaheadPassDelegate = new LookaheadPassDelegate(this);
    }

    public NodeCoordinator outerCoordinator() {
        Object outer = layoutNode.nodes.outer;
        return outer instanceof NodeCoordinator ? (NodeCoordinator) outer : null;
    }
}
