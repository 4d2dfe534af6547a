/*
 * Stand-in for Compose's Modifier.clip(shape) under the name CompositingHelper (clip,
 * clipWithRadius), for material-icons' cached Outlined.Description vector (description), and for
 * Compose's toStringAsFixed(1) (toText).
 */
package unnamed;

public final class CompositingHelper {
    /** Compose's toStringAsFixed(1): the value rounded to one decimal. */
    public static String toText(float value) {
        float shifted = value * 10.0F;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5F ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0F);
    }

    public static ImageVector description;

    private CompositingHelper() {
    }

    public static LayoutModifier clip(Modifier modifier, Object shape) {
        return ModifierElements.clip(modifier, shape);
    }

    public static LayoutModifier clipWithRadius(Modifier modifier, Object shape) {
        return ModifierElements.clip(modifier, shape);
    }

    /** A material icon that R8 merged here (ActionContent kind 3); its name is not told. */
    public static ImageVector getIcon() {
        return MaterialIcon.named("CompositingHelper.icon");
    }
}
