/*
 * Stand-in for Compose's Modifier.clip(shape) under the name CompositingHelper (clip,
 * clipWithRadius), for material-icons' cached Outlined.Description vector (description), and for
 * Compose's toStringAsFixed(1) (toText); and media3's Log.d (debug).
 */
package unnamed;

public final class CompositingHelper {
    /** Compose's toStringAsFixed(1): the value rounded to one decimal. */
    /** BlendMode.toString-impl. */
    public static String blendModeName(int mode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus",
                "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "Hardlight", "Softlight", "Difference",
                "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }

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

    /** Illuminant.D50Xyz: the reference white of the connection space. */
    public static final float[] referenceWhite = RgbColorSpec.D50.toXyz();

    /** A lost app composable: a content box of the modifier. */
    public static LayoutNode apply(Modifier modifier, Cancellation cancellation, ComposeDefaults defaults, Scope scope, Composer composer, int changed) {
        return LostComposables.record("ContentBox", composer, modifier, cancellation, defaults, scope);
    }

    /** The kind of the R8-merged lambda made under this name (IdLookup's, 1: Room's insert adapter of WorkManager's Preference, which nothing inserts through). */
    public byte kind;

    public CompositingHelper(byte kind) {
        this.kind = kind;
    }

    /** media3's Log.d. */
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** A material icon that R8 merged here (ActionContent kind 3); its name is not told. */
    public static ImageVector getIcon() {
        return MaterialIcon.named("CompositingHelper.icon");
    }

    /** The instance of the lost item composable that the merged lambda's kind 2 calls (see render). */
    public static final CompositingHelper DEFAULT = new CompositingHelper();

    /** A lost app composable: an item with its label and content slot, clickable (the item state's label is the label shown). */
    public LayoutNode render(String label, Boolean enabled, ItemState state, Object content, ClickAction onClick, Composer composer, int changed) {
        LayoutNode node = ComposeWidgets.button("Item", onClick, null, enabled, composer, content);
        node.text = label;
        return node;
    }
}
