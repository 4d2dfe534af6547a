/* Stand-in for Compose's Modifier.layoutId under the obfuscated name t7 (z). */
package unnamed;

public final class t7 {
    private t7() {
    }

    public static LayoutModifier z(Modifier modifier, Object layoutId) {
        return ModifierElements.with(modifier, "layoutId", layoutId);
    }
}
