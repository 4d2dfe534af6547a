/*
 * Stand-in for Compose UI's NodeCoordinator as the lookahead placement reaches it (see Request for
 * the other files' name): the coordinator wrapping it (wrappedBy) and its lookahead delegate
 * (lookahead, getLookahead).
 */
package unnamed;

public class NodeCoordinator extends LookaheadDelegate {
    public NodeCoordinator wrappedBy;
    public InnerLookahead lookahead;

    public LookaheadPlaceable getLookahead() {
        return lookahead;
    }
}
