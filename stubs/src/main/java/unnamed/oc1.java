/* Stand-in for an R8-merged facade under the obfuscated name oc1 (e: a lost app composable of an item; see LostComposables). */
package unnamed;

public final class oc1 {
    private oc1() {
    }

    public static LayoutNode e(zt1 item, Object second, int flags, Object third, Composer composer, int changed) {
        return LostComposables.record("Item", composer, item, second, flags, third);
    }
}
