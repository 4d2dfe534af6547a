/* Stand-in for Compose's Modifier.Companion under the name ModifierRoot (empty, instance): the empty chain. */
package unnamed;

public final class ModifierRoot extends ModifierElements {
    public static final ModifierRoot empty = new ModifierRoot();
    public static final ModifierRoot instance = empty;

    private ModifierRoot() {
    }
}
