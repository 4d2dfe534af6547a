/* Stand-in for Compose's RoundedCornerShape(dp) under the name CornerShapes (see Shapes). */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static Shape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
