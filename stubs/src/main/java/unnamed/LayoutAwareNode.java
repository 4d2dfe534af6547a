/* Stand-in for Compose UI's LayoutAwareModifierNode under the name LayoutAwareNode: a kind of modifier node (no member is called). */
package unnamed;

public interface LayoutAwareNode {
}
