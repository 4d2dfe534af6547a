/* Stand-in for Compose's Owner (AndroidComposeView) as far as its snapshot observer and placement scope. */
package unnamed;

public class OwnerView {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** The scope its root is placed in. */
    private final PlacerScope placementScope = new PlacerScope();

    public PlacerScope getPlacementScope() {
        return placementScope;
    }
}
