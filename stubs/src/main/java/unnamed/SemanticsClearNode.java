/* Stand-in for Compose UI's TraversableNode (NodeChainUtil bit 8388608) under the name SemanticsClearNode: a kind of modifier node (no member is called). */
package unnamed;

public interface SemanticsClearNode {
}
