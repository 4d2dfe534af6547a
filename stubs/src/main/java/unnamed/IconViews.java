/* Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under the name IconViews. */
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // The tint is dropped here; material3's Icon applies it.
        ComposeWidgets.icon(image, contentDescription, modifier, composer);
    }
}
