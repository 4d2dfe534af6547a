/* Stand-in for Compose's Owner (AndroidComposeView) as far as its snapshot observer. */
package unnamed;

public class OwnerView {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
