/* Stand-in for Compose's RoundedCornerShape / CircleShape under the name Shapes. */
package unnamed;

public final class Shapes {
    public static final Shape circle = new Shape("Circle");

    private Shapes() {
    }

    public static Shape rounded(float radius) {
        return new Shape("Rounded(" + radius + ")");
    }
}
