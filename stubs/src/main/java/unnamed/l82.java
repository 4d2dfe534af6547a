/*
 * Stand-in for Compose UI's Modifier.Node under the obfuscated name l82: a node of the modifier
 * chain, attached while its layout node is in the tree (k: its kinds, l: its children's kinds, m:
 * its child, n: the next delegate). Modifier_Node extends it.
 */
package unnamed;

public class l82 {
    public boolean attached;
    /** kindSet (k), aggregateChildKindSet (l), child (m) and the next delegate (n). */
    public int k;
    public int l;
    public l82 m;
    public l82 n;
    /** Its coordinator, once attached. */
    public Request coordinator;
}
