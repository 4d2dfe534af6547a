/* Stand-in for Compose UI's CompositionLocalConsumerModifierNode's draw kind (NodeChainUtil bit 16384) under the name CanvasDrawNode: a kind of modifier node (no member is called). */
package unnamed;

public interface CanvasDrawNode {
}
