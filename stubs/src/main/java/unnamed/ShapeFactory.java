/* Stand-in for Compose's RoundedCornerShape(dp) factory under the name ShapeFactory. */
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
