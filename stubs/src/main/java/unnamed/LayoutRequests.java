/* Stand-in for Compose UI's MeasureAndLayoutDelegate under the name LayoutRequests: the layout nodes queued for a pass (pendingNodes). */
package unnamed;

public class LayoutRequests {
    public final NodeStack pendingNodes = new NodeStack(new Object[16]);
}
