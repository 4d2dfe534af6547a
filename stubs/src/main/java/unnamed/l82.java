/*
 * Stand-in for Compose UI's Modifier.Node under the obfuscated name l82: a node of the modifier
 * chain, attached while its layout node is in the tree. Modifier_Node extends it.
 */
package unnamed;

public class l82 {
    public boolean attached;
}
