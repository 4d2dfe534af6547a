/*
 * Stand-in for Compose's Modifier.then under the name ModifierOps (combine), with the element that
 * the link sheet's column puts after its scroll (defaultElement): its callers tell nothing of what
 * it does, so the chain only records it by name.
 */
package unnamed;

public final class ModifierOps {
    public static final ModifierElements defaultElement = ModifierElements.of("defaultElement");

    private ModifierOps() {
    }

    public static LayoutModifier combine(Modifier first, Modifier second) {
        return ModifierElements.combine(first, second);
    }
}
