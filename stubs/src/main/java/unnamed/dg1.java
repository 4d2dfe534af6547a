/* Stand-in for material3's Icon(painter, contentDescription, modifier, tint) under the obfuscated name dg1 (a). */
package unnamed;

public final class dg1 {
    private dg1() {
    }

    public static LayoutNode a(ph1 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // The tint is ignored here; material3's Icon tints the painter with it.
        return ComposeWidgets.icon(painter, contentDescription, modifier, composer);
    }
}
