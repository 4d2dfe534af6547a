/* Stand-in for Compose's Modifier.Companion under the name ModifierBase (DEFAULT). */
package unnamed;

public final class ModifierBase {
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;

    private ModifierBase() {
    }
}
