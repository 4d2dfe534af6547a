/* Stand-in for the link between two Trackers (see there) that a disposable removes. */
package unnamed;

public final class TrackerLink {
    public final Tracker parent;
    public final Tracker child;

    public TrackerLink(Tracker parent, Tracker child) {
        this.parent = parent;
        this.child = child;
    }
}
