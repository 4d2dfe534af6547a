/* Stand-in for Compose's Modifier under the name BaseModifier (see Modifier). */
package unnamed;

public interface BaseModifier extends UiModifier {

    /** Modifier (the companion, the empty chain). */
    public static final ModifierChain INSTANCE = EmptyModifier.INSTANCE;
}
