/*
 * Stand-in for Compose's Modifier.clip(shape) under the name CompositingHelper (clip,
 * clipWithRadius), and for material-icons' cached Outlined.Description vector (description).
 */
package unnamed;

public final class CompositingHelper {
    public static ImageVector description;

    private CompositingHelper() {
    }

    public static LayoutModifier clip(Modifier modifier, Object shape) {
        return ModifierElements.clip(modifier, shape);
    }

    public static LayoutModifier clipWithRadius(Modifier modifier, Object shape) {
        return ModifierElements.clip(modifier, shape);
    }
}
