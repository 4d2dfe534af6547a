/*
 * Stand-in for Compose's ColorSpace under the name ColorSpec: a colour space with its model
 * (ColorModel's packed value: component count in the high 32 bits, the model's id in the low
 * ones) that converts its colours to and from CIE XYZ. Colours made here are packed ARGB
 * longs, as the other colour stand-ins keep them.
 */
package unnamed;

public abstract class ColorSpec {
    /** ColorModel.Rgb, Xyz and Lab packed as the value class keeps them. */
    public static final long MODEL_RGB = 12884901888L;
    public static final long MODEL_XYZ = 12884901889L;
    public static final long MODEL_LAB = 12884901890L;

    public final String name;
    public final long model;

    protected ColorSpec(String name, long model) {
        this.name = name;
        this.model = model;
    }

    public abstract float[] toXyz(float[] values);

    public abstract float[] fromXyz(float[] xyz);

    /** The x and y of the colour's XYZ, packed as two floats (x high). */
    public long toXy(float v0, float v1, float v2) {
        float[] xyz = toXyz(new float[] {v0, v1, v2});
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL);
    }

    public float toZ(float v0, float v1, float v2) {
        return toXyz(new float[] {v0, v1, v2})[2];
    }

    /** The colour of XYZ and alpha in this space, as a packed ARGB colour. */
    public long xyzaToColor(float x, float y, float z, float a, ColorSpec colorSpace) {
        float[] values = fromXyz(new float[] {x, y, z});
        // colorSpace is ignored and the result is 8-bit ARGB clamped to 0..1. Compose returns a
        // Color in colorSpace.
        return ((long) channel(a) << 24) | ((long) channel(values[0]) << 16) | ((long) channel(values[1]) << 8) | channel(values[2]);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    @Override
    public String toString() {
        return name;
    }

    /** CIE XYZ itself (the connection space of the conversions). */
    public static final class Xyz extends ColorSpec {
        public Xyz() {
            super("Generic XYZ", MODEL_XYZ);
        }

        @Override
        public float[] toXyz(float[] values) {
            return new float[] {clamp(values[0]), clamp(values[1]), clamp(values[2])};
        }

        @Override
        public float[] fromXyz(float[] xyz) {
            return new float[] {clamp(xyz[0]), clamp(xyz[1]), clamp(xyz[2])};
        }

        private static float clamp(float value) {
            return Math.max(-2.0f, Math.min(2.0f, value));
        }
    }
}
