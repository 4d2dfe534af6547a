/* Stand-in for Compose UI's FocusEventModifierNode under the name FocusEventNode: a kind of modifier node (no member is called). */
package unnamed;

public interface FocusEventNode {
}
