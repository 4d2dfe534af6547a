/* Stand-in for Compose UI's LayoutNode.isOutMostLookaheadRoot under the name LookaheadRoots: a node whose own lookahead root has no lookahead root above it. */
package unnamed;

public final class LookaheadRoots {
    private LookaheadRoots() {
    }

    public static boolean isOutermost(LayoutNode node) {
        return node.isLookaheadRoot && (node.parentLookaheadRoot == null);
    }
}
