/* Stand-in for Compose UI's the node kind whose changes re-queue its layout node (NodeChainUtil bit 256) under the name KeyInputNode: a kind of modifier node (no member is called). */
package unnamed;

public interface KeyInputNode {
}
