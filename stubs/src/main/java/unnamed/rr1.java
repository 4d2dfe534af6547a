/* Stand-in for Compose UI's LayoutNode under the obfuscated name rr1 (a0: its Constructor; N: its NodeChain). */
package unnamed;

public class rr1 extends LayoutNode {
    public static final NodeFactory a0 = new NodeFactory();

    /** Its modifier nodes (N). */
    public final dh2 N = new dh2();

    /** W: its global-position callbacks are pending; X: its depth once attached, 0 when not; Y: deactivated. */
    public boolean W;
    /**
     * Starts at 1 here; a detached Compose LayoutNode has depth 0.
     */
    public int X = 1;
    public boolean Y;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean placed = true;
    /** Its layout delegate (O), whose d is the layout state. */
    public final LayoutDelegate O = new LayoutDelegate();

    public static class LayoutDelegate {
        public nr1 d = nr1.Idle;
    }

    public boolean p() {
        return measurePending;
    }

    public boolean q() {
        return layoutPending;
    }

    public boolean J() {
        return placed;
    }

    /** Its children that are layout nodes (z). */
    public lc2 z() {
        lc2 vector = new lc2(new rr1[16]);
        for (LayoutNode child : children) {
            if (child instanceof rr1) {
                vector.b(child);
            }
        }
        return vector;
    }
}
