/* Stand-in for Compose UI's LayoutModifierNode's intrinsics kind (NodeChainUtil bit 32) under the name ScrollProxy: a kind of modifier node (no member is called). */
package unnamed;

public interface ScrollProxy {
}
