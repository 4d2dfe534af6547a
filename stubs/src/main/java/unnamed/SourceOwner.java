/* Stand-in for Compose UI's DelegatableNode under the name SourceOwner: a modifier node; node is the Modifier.Node it delegates to, itself here. */
package unnamed;

public class SourceOwner extends Modifier_Node {
    public final l82 node = this;
}
