/* Stand-in for Compose's Modifier.padding (all sides, symmetric, PaddingValues) and rememberComposableLambda under the name PaddingSupport; bits of defaults leave a side at 0. */
package unnamed;

public final class PaddingSupport {
    private PaddingSupport() {
    }

    /** padding(paddingValues): the content padding of a scaffold, kept as it is. */
    public static LayoutModifier paddingAll(Modifier modifier, ComposeHost padding) {
        return ModifierElements.with(modifier, "padding", padding);
    }

    public static LayoutModifier paddingAll(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElements.padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static LayoutModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return ModifierElements.padding(modifier, h, v, h, v);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return Layouts.rememberLambda(key, block, composer);
    }
}
