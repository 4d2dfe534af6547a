/* Stand-in for Compose UI's DrawModifier (a Modifier.Element) under the name ModifierNodeWithDraw: a kind of modifier node (no member is called). */
package unnamed;

public interface ModifierNodeWithDraw {
}
