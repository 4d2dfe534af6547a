/* Stand-in for material3's HorizontalDivider under the name Decor. */
package unnamed;

public final class Decor {
    private Decor() {
    }

    public static LayoutNode divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and colour are ignored here, while material3's HorizontalDivider draws a line
        // of that thickness and colour.
        return composer.emit("Divider", modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    /** RectangleShape. */
    public static final Object rectangleShape = new RoundedShape(0.0F);
}
