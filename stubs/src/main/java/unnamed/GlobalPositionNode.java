/* Stand-in for Compose UI's GlobalPositionAwareModifierNode under the name GlobalPositionNode: a kind of modifier node (no member is called). */
package unnamed;

public interface GlobalPositionNode {
}
