/* Stand-in for Compose UI's ParentDataModifierNode under the name ParentDataNode: a kind of modifier node (no member is called). */
package unnamed;

public interface ParentDataNode {
}
