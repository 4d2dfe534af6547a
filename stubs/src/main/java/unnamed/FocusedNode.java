/* Stand-in for Compose UI's focused modifier node as TaskLambda kind 1 reads it under the name FocusedNode: a node of the chain with its position (x, y). */
package unnamed;

public class FocusedNode extends Modifier_Node {
    public float x;
    public float y;
}
