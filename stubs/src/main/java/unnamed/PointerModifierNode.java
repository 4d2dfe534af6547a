/* Stand-in for Compose UI's PointerInputModifier (a Modifier.Element) under the name PointerModifierNode: a kind of modifier node (no member is called). */
package unnamed;

public interface PointerModifierNode {
}
