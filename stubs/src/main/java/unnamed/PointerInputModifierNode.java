/* Stand-in for Compose UI's a node kind that is both a focus and a pointer node (NodeChainUtil bits 128 and 4194304) under the name PointerInputModifierNode: a kind of modifier node (no member is called). */
package unnamed;

public interface PointerInputModifierNode {
}
