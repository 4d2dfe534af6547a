/* Stand-in for Compose's Modifier.Companion under the name EmptyModifier (INSTANCE, Default): the empty chain. */
package unnamed;

public final class EmptyModifier extends ModifierElements {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier Default = INSTANCE;

    private EmptyModifier() {
    }
}
