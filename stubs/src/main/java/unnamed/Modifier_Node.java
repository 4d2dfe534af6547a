/* Stand-in for Compose UI's Modifier.Node under the name Modifier_Node (see l82). */
package unnamed;

public class Modifier_Node extends l82 {
}
