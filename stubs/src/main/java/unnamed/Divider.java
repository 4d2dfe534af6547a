/* Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under the name Divider. */
package unnamed;

/**
 * All three ignore tint and the flags; material3's Icon tints the image with tint.
 */
public final class Divider {
    private Divider() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeWidgets.icon(image, contentDescription, modifier, composer);
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeWidgets.icon(image, contentDescription, modifier, composer);
    }

    public static void show(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
