/* Stand-in for Compose UI's Density under the name ScreenDensity: pixels per dp, and the font scale. */
package unnamed;

public final class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenDensity && density == ((ScreenDensity) other).density
                && fontScale == ((ScreenDensity) other).fontScale;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(density) + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
