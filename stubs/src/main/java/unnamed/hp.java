/* Stand-in for an R8-merged facade under the obfuscated name hp (k: a lost app composable with a content slot; see LostComposables). */
package unnamed;

public final class hp {
    private hp() {
    }

    public static LayoutNode k(q14 target, MutableValueHolder state, ComposableBody content, Composer composer, int changed) {
        return LostComposables.container("StateContent", composer, content, target, state);
    }
}
