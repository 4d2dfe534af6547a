/*
 * Stand-in for Compose UI's Owner (AndroidComposeView) under the name ComposeOwner, as the node
 * invalidations reach it: its layout requests (hostData.source), notifyNode (a layout is
 * requested) and its FocusOwner.
 */
package unnamed;

public class ComposeOwner {
    /** What the owner holds: its measure-and-layout delegate. */
    public static final class HostData {
        public final Object source = new LayoutRequests();
    }

    public final HostData hostData = new HostData();
    public final FocusOwner focusOwner;
    public boolean layoutRequested;

    public ComposeOwner(FocusOwner focusOwner) {
        this.focusOwner = focusOwner;
    }

    public void notifyNode(Object node) {
        // Ignores node: it only flags a layout request.
        layoutRequested = true;
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }
}
