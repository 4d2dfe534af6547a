/*
 * Stand-in for Compose's padding modifiers and PaddingValues under the name Paddings (the archive
 * browser's): paddingEach (padding(start, top, end, bottom) with its defaults mask, whose
 * defaulted sides are 0 as passed), paddingAll, paddingSymmetric, and contentPadding
 * (PaddingValues with every side defaulted, 0).
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static LayoutModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElements.padding(modifier, start, top, end, bottom);
    }

    public static LayoutModifier paddingAll(Modifier modifier, float all) {
        return ModifierElements.padding(modifier, all, all, all, all);
    }

    public static LayoutModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierElements.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static PaddingValues contentPadding(int defaults) {
        return new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
