/*
 * Converts a packed color from one color spec to another by way of intermediate x, y and z values.
 * The four-argument constructor only stores its specs and an optional per-channel scale. The
 * three-argument one replaces each spec whose model equals the packed constant with
 * ComposeMeasure.adapt of it, then derives the scale from the intent. transform unpacks the
 * channels, gets x and y from connectorSpace as one long and z separately, applies the scale when
 * present, and hands everything to destinationSpace.xyzaToColor together with sourceSpace.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpec connectorSpace;
    public final ColorSpec destinationSpace;

    /**
     * Per-channel factors for x, y and z, or null when no scaling applies.
     */
    public final float[] whitePointScale;
    public final ColorSpec sourceSpace;

    public ColorTransform(ColorSpec source, ColorSpec destination, int intent) {
        // The four-argument constructor takes (sourceSpace, connectorSpace, destinationSpace,
        // scale). So here sourceSpace receives destination, connectorSpace the possibly adapted
        // source, and destinationSpace the possibly adapted destination.
        this(destination, InitCallback.equalsPacked(source.model, 12884901888L) ? ComposeMeasure.adapt(source) : source, InitCallback.equalsPacked(destination.model, 12884901888L) ? ComposeMeasure.adapt(destination) : destination, computeWhitePointScale(source, destination, intent));
    }

    private static float[] computeWhitePointScale(ColorSpec source, ColorSpec destination, int intent) {
        // A scale exists only for intent 3, and only when exactly one of the two specs matches the
        // packed model constant. Every other case returns null, and transform then skips scaling.
        if (intent != 3) {
            return null;
        }
        boolean sourceRgb = InitCallback.equalsPacked(source.model, 12884901888L);
        boolean destinationRgb = InitCallback.equalsPacked(destination.model, 12884901888L);
        if (sourceRgb && destinationRgb) {
            return null;
        }
        if (!sourceRgb && !destinationRgb) {
            return null;
        }
        WhitePoint whitePoint = ((RgbColorSpec) (sourceRgb ? source : destination)).whitePoint;
        // The matching spec's white point supplies its own side, and the other side uses
        // CompositingHelper.referenceWhite.
        float[] sourceXyz = sourceRgb ? whitePoint.toXyz() : CompositingHelper.referenceWhite;
        float[] destinationXyz = destinationRgb ? whitePoint.toXyz() : CompositingHelper.referenceWhite;
        // Each factor is the source component divided by the destination component. For example,
        // white (0.9, 1.0, 0.8) against (1.0, 1.0, 1.0) gives (0.9, 1.0, 0.8). A zero destination
        // component yields infinity or NaN under float rules.
        return new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]};
    }

    public long transform(long color) {
        float red = ColorHelper.red(color);
        float green = ColorHelper.green(color);
        float blue = ColorHelper.blue(color);
        float alpha = ColorHelper.alpha(color);
        long xy = this.connectorSpace.toXy(red, green, blue);
        // The long carries x as float bits in its high 32 bits and y in its low 32 bits, so both
        // are recovered with Float.intBitsToFloat.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = this.connectorSpace.toZ(red, green, blue);
        float[] scale = this.whitePointScale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.destinationSpace.xyzaToColor(x, y, z, alpha, this.sourceSpace);
    }

    public ColorTransform(ColorSpec sourceSpace, ColorSpec connectorSpace, ColorSpec destinationSpace, float[] whitePointScale) {
        this.sourceSpace = sourceSpace;
        this.connectorSpace = connectorSpace;
        this.destinationSpace = destinationSpace;
        this.whitePointScale = whitePointScale;
    }
}
