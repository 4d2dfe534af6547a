/* Stand-in for Compose's Modifier under the name ModifierChain (see Modifier). */
package unnamed;

public interface ModifierChain extends BaseModifier {
}
