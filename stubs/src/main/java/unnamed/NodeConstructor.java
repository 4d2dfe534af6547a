/* Stand-in for Compose UI's LayoutNode.Constructor under the name NodeConstructor (see NodeFactory). */
package unnamed;

public class NodeConstructor extends NodeFactory {
}
