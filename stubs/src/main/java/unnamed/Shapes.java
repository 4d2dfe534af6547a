/*
 * Stand-in for Compose's RoundedCornerShape / CircleShape under the name Shapes, and for
 * material3's Shapes (extraSmall, small, medium, large, extraLarge) that a theme provides.
 */
package unnamed;

public final class Shapes {
    public static final Shape circle = new Shape("Circle");

    public final Shape[] sizes;

    public Shapes(Shape extraSmall, Shape small, Shape medium, Shape large, Shape extraLarge) {
        this.sizes = new Shape[]{extraSmall, small, medium, large, extraLarge};
    }

    public static Shape rounded(float radius) {
        return new Shape("Rounded(" + radius + ")");
    }
}
