/* Stand-in for Compose UI's DrawModifierNode under the name DrawNode: a kind of modifier node (no member is called). */
package unnamed;

public interface DrawNode {
}
