/* Stand-in for the type of Compose UI's LayoutNode.Constructor under the name EffectHolder (see NodeFactory). */
package unnamed;

public class EffectHolder extends NodeFactory {
}
