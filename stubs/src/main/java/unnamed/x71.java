/* Stand-in for the type of LayoutNode.Constructor under the obfuscated name x71 (see NodeFactory). */
package unnamed;

public class x71 extends NodeFactory {
}
