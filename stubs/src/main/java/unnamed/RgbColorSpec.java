/*
 * Stand-in for Compose's ColorSpace.Rgb under the name RgbColorSpec: an RGB space given by its
 * RGB-to-XYZ matrix (row-major), its white point and the sRGB transfer function (SRGB), or a
 * linear one. adaptTo gives the same space seen under another white point (Bradford), which is
 * what ColorSpaces.adapt does for a Connector.
 */
package unnamed;

public final class RgbColorSpec extends ColorSpec {
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);

    public static final RgbColorSpec SRGB = new RgbColorSpec("sRGB IEC61966-2.1", new float[] {
            0.4124f, 0.3576f, 0.1805f,
            0.2126f, 0.7152f, 0.0722f,
            0.0193f, 0.1192f, 0.9505f}, D65, false);

    public final WhitePoint whitePoint;
    public final boolean linear;
    private final float[] toXyz;
    private final float[] fromXyz;

    public RgbColorSpec(String name, float[] toXyzMatrix, WhitePoint whitePoint, boolean linear) {
        super(name, MODEL_RGB);
        this.toXyz = toXyzMatrix.clone();
        this.fromXyz = invert(toXyzMatrix);
        this.whitePoint = whitePoint;
        this.linear = linear;
    }

    @Override
    public float[] toXyz(float[] values) {
        float r = eotf(values[0]);
        float g = eotf(values[1]);
        float b = eotf(values[2]);
        return multiply(toXyz, r, g, b);
    }

    @Override
    public float[] fromXyz(float[] xyz) {
        float[] rgb = multiply(fromXyz, xyz[0], xyz[1], xyz[2]);
        return new float[] {oetf(rgb[0]), oetf(rgb[1]), oetf(rgb[2])};
    }

    private float eotf(float value) {
        if (linear) {
            return value;
        }
        double x = value;
        return (float) (x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92);
    }

    private float oetf(float value) {
        if (linear) {
            return value;
        }
        double x = value;
        return (float) (x >= 0.0031308 ? 1.055 * Math.pow(x, 1.0 / 2.4) - 0.055 : 12.92 * x);
    }

    /** This space under another white point, by Bradford chromatic adaptation. */
    public RgbColorSpec adaptTo(WhitePoint target) {
        // Only exactly equal white point coordinates return this space unchanged; Compose's
        // ColorSpaces.adapt treats white points within a small tolerance as equal, so a nearly
        // equal white point here still builds a new, adapted space.
        if (target.x == whitePoint.x && target.y == whitePoint.y) {
            return this;
        }
        float[] bradford = {
                0.8951f, 0.2664f, -0.1614f,
                -0.7502f, 1.7135f, 0.0367f,
                0.0389f, -0.0685f, 1.0296f};
        float[] src = multiply(bradford, whitePoint.toXyz()[0], whitePoint.toXyz()[1], whitePoint.toXyz()[2]);
        float[] dst = multiply(bradford, target.toXyz()[0], target.toXyz()[1], target.toXyz()[2]);
        float[] scale = {
                dst[0] / src[0], 0, 0,
                0, dst[1] / src[1], 0,
                0, 0, dst[2] / src[2]};
        float[] adaptation = times(invert(bradford), times(scale, bradford));
        return new RgbColorSpec(name, times(adaptation, toXyz), target, linear);
    }

    private static float[] multiply(float[] m, float a, float b, float c) {
        return new float[] {
                m[0] * a + m[1] * b + m[2] * c,
                m[3] * a + m[4] * b + m[5] * c,
                m[6] * a + m[7] * b + m[8] * c};
    }

    private static float[] times(float[] lhs, float[] rhs) {
        float[] out = new float[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                out[row * 3 + col] = lhs[row * 3] * rhs[col] + lhs[row * 3 + 1] * rhs[3 + col] + lhs[row * 3 + 2] * rhs[6 + col];
            }
        }
        return out;
    }

    private static float[] invert(float[] m) {
        float a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
        float co0 = e * i - f * h;
        float co1 = f * g - d * i;
        float co2 = d * h - e * g;
        float det = a * co0 + b * co1 + c * co2;
        return new float[] {
                co0 / det, (c * h - b * i) / det, (b * f - c * e) / det,
                co1 / det, (a * i - c * g) / det, (c * d - a * f) / det,
                co2 / det, (b * g - a * h) / det, (a * e - b * d) / det};
    }
}
