/*
 * Stand-in for Compose's RoundedCornerShape / CircleShape under the name Shapes, and for
 * material3's Shapes (extraSmall, small, medium, large, extraLarge) that a theme provides; DEFAULT
 * is the dialog's padding (see there).
 */
package unnamed;

public final class Shapes {
    public static final Shape circle = new Shape("Circle");

    /** AlertDialog's DialogPadding (24 dp all round) under the name DEFAULT, as the dialog's slot layout takes it (Layouts.background). */
    public static final Padding DEFAULT = new Padding(24f, 24f, 24f, 24f);

    public final Shape[] sizes;

    public Shapes(Shape extraSmall, Shape small, Shape medium, Shape large, Shape extraLarge) {
        this.sizes = new Shape[]{extraSmall, small, medium, large, extraLarge};
    }

    public static Shape rounded(float radius) {
        return new Shape("Rounded(" + radius + ")");
    }
}
