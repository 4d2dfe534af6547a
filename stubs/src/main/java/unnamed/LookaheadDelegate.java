/*
 * Stand-in for Compose UI's LookaheadCapablePlaceable under the name LookaheadDelegate (the base of
 * NodeCoordinator and the lookahead delegates): whether it is being placed for alignment lines,
 * and the scope its children are placed in.
 */
package unnamed;

public class LookaheadDelegate extends PlaceableNode {
    public boolean placingForAlignment;
    public PlacerScope placementScope = new PlacerScope();
}
