/* Stand-in for material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) under the name Surfaces. */
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static LayoutNode surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        // Shape, colours and elevations are ignored here; material3's Surface draws them.
        return ComposeWidgets.slots("Surface", modifier, composer, content);
    }
}
