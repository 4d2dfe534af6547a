/* Stand-in for Compose UI's FocusEventModifier (a Modifier.Element) under the name FocusModifierNode: a kind of modifier node (no member is called). */
package unnamed;

public interface FocusModifierNode {
}
