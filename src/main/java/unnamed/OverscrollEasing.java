/*
 * Subtracts from f either 0.3 * f3, or f3 - |f2| when |f2| lies above 0.7 * f3 and at most f3.
 */
package unnamed;

public final class OverscrollEasing implements xu {
    @Override
    public final float a(float f, float f2, float f3) {
        float f4 = f2 + f;
        float abs = Math.abs(f4 - f);
        float f5 = (0.3f * f3) - (0.0f * abs);
        return f - (((abs <= f3) && f3 - f5 < abs) ? f3 - abs : f5);
    }
}
