/* Stand-in for Compose's Modifier under the name LayoutModifier (see Modifier). */
package unnamed;

public interface LayoutModifier extends Layout {
}
