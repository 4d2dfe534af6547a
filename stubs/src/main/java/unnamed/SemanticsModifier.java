/* Stand-in for Compose UI's SemanticsModifier (a Modifier.Element) under the name SemanticsModifier: a kind of modifier node (no member is called). */
package unnamed;

public interface SemanticsModifier {
}
