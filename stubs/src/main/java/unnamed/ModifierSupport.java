/* Stand-in for Compose's rememberComposableLambda and Modifier.padding (start, top, end, bottom; horizontal, vertical) with defaults under the name ModifierSupport. */
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4 and 8 of defaults leave that side at 0. */
    public static LayoutModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingSupport.paddingAll(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); bit 2 of defaults leaves vertical at 0. */
    public static LayoutModifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingSupport.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }
}
