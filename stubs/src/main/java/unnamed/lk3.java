/* Stand-in for Compose's SizeKt under the obfuscated name lk3: a is fillMaxWidth(), b is defaultMinSize(minWidth, minHeight). */
package unnamed;

public final class lk3 {
    public static final FillModifier a = new FillModifier("fillMaxWidth", 1.0F);

    private lk3() {
    }

    /** defaultMinSize; bit 0 of defaults leaves minWidth unspecified. */
    public static LayoutModifier b(Modifier modifier, float minWidth, float minHeight, int defaults) {
        // Bit 1 ignored, unlike Compose.
        return ModifierElements.with(modifier, "defaultMinSize", (defaults & 1) != 0 ? Float.NaN : minWidth, minHeight);
    }
}
