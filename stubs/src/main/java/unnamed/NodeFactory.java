/* Stand-in for Compose UI's LayoutNode.Constructor: makes the node that Composer.createNode enters. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
