/* Stand-in for Compose UI's node kind whose children are visited (NodeChainUtil bit 2048) under the name VisitableNode. */
package unnamed;

public interface VisitableNode {
    void visitChildren(kotlin.jvm.functions.Function1<Object, Object> visitor);
}
