/* Stand-in for Compose UI's FocusPropertiesModifierNode under the name FocusNode: a kind of modifier node (no member is called). */
package unnamed;

public interface FocusNode {
}
