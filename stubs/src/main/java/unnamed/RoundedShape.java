/* Stand-in for Compose's RoundedCornerShape under the name RoundedShape (its corner size in dp). */
package unnamed;

public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
