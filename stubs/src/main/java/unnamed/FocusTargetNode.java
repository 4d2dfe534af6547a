/* Stand-in for Compose UI's FocusTargetModifierNode under the name FocusTargetNode: a kind of modifier node (no member is called). */
package unnamed;

public interface FocusTargetNode {
}
