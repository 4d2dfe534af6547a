/* Stand-in for Compose UI's Modifier.Node under the name ModifierNode (see l82). */
package unnamed;

public class ModifierNode extends Modifier_Node {
}
