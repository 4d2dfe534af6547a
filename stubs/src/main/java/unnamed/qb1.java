/* Stand-in for an R8-merged facade under the obfuscated name qb1 (c: a lost app composable with a content slot; see LostComposables). */
package unnamed;

public final class qb1 {
    private qb1() {
    }

    public static LayoutNode c(Modifier modifier, StateHolder3 state, ComposableBody content, Composer composer, int changed) {
        return LostComposables.container("StateBox", composer, content, modifier, state);
    }

    /** Throws for a saved-state key whose value is not a Bundle (A). */
    public static void A(String key) {
        throw new IllegalStateException("No valid saved state was found for the key '" + key + "'");
    }
}
