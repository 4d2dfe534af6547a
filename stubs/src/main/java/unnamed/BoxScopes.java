/* Stand-in for Compose's BoxScope.align(modifier, alignment). */
package unnamed;

public final class BoxScopes {
    private BoxScopes() {
    }

    public static LayoutModifier align(Modifier modifier, Object alignment) {
        return ModifierElements.with(modifier, "align", alignment);
    }
}
