/* Stand-in for an R8-merged facade under the obfuscated name zh0 (c: a lost app composable of a resource with its click; see LostComposables). */
package unnamed;

public final class zh0 {
    private zh0() {
    }

    public static LayoutNode c(ResourceHandle resource, nv3 style, ClickAction onClick, Composer composer, int changed) {
        return LostComposables.record("ResourceItem", composer, resource, style, onClick);
    }
}
