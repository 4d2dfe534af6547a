/* Stand-in for an R8-merged class under the obfuscated name ij4 (g0: Modifier.testTag). */
package unnamed;

public final class ij4 {
    private ij4() {
    }

    public static LayoutModifier g0(Modifier modifier, String tag) {
        return ModifierElements.testTag(modifier, tag);
    }
}
