/* Stand-in for Compose's Density (LocalDensity's value, Locals.density; DensityScope extends it): pixels per dp and the font scale. */
package unnamed;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
