/* Stand-in for material3's MenuTokens under the name MenuTokens (the container's colour role). */
package unnamed;

public final class MenuTokens {
    public static final ColorRole containerColor = new ColorRole("SurfaceContainer");

    private MenuTokens() {
    }
}
