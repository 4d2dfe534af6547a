/* Stand-in for Compose animation's CubicBezierEasing under the name CubicEasing: the curve's two control points (ToolbarDefaults makes one and keeps none). */
package unnamed;

public final class CubicEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
