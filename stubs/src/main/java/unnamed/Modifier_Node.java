/* Stand-in for Compose UI's Modifier.Node under the name Modifier_Node (see l82). */
package unnamed;

public class Modifier_Node extends l82 {
    /** As the node-kind helpers (NodeChainUtil) name it: its kinds, its children's kinds, the next node and its chain's sentinel. */
    public int kindMask;
    public int childKindMask;
    public Modifier_Node next;
    public Modifier_Node sentinel;

    /** Whether an update of its element invalidates it (shouldAutoInvalidate). */
    public boolean shouldInvalidate() {
        return true;
    }
}
