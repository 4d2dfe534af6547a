/* Stand-in for Compose UI's SemanticsModifierNode under the name SemanticsNode: a kind of modifier node (no member is called). */
package unnamed;

public interface SemanticsNode {
}
