/*
 * Stand-in for an R8-merged class of Compose (obfuscated q13): rememberComposableLambda (R),
 * Modifier.clip (J) and Modifier.padding (L: horizontal, vertical; M: horizontal, vertical with
 * defaults mask).
 */
package unnamed;

public final class q13 {
    private q13() {
    }

    public static ComposableBody R(int key, Object block, Composer composer) {
        return (ComposableBody) ComposableLambda.remember(key, block, composer);
    }

    public static LayoutModifier J(Modifier modifier, Object shape) {
        return ModifierElements.clip(modifier, shape);
    }

    public static LayoutModifier L(Modifier modifier, float horizontal, float vertical) {
        return ModifierElements.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bit 1 of defaults leaves vertical at 0. */
    public static LayoutModifier M(Modifier modifier, float horizontal, float vertical, int defaults) {
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return ModifierElements.padding(modifier, horizontal, v, horizontal, v);
    }
}
