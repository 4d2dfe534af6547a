/*
 * Stand-in for Compose's Density (LocalDensity's value, Locals.density; DensityScope extends it):
 * pixels per dp and the font scale. TaskLambda's cursor drawing names Compose's OffsetMapping so
 * too: convert is originalToTransformed (map; the identity unless a subclass maps otherwise).
 */
package unnamed;

public class Density implements OffsetMapping {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public int map(int offset) {
        return offset;
    }

    public final int convert(int offset) {
        return map(offset);
    }
}
