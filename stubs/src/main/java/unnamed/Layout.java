/* Stand-in for Compose's Modifier under the name Layout (see Modifier). */
package unnamed;

public interface Layout extends ModifierChain {
}
