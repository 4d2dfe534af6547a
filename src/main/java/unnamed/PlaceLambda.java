package unnamed;

/**
 * The placement block of DialogLambda's edge-to-edge layouts (kinds 2 and 3): the child was
 * measured wider (kind 1) or taller (kind 0) by twice the padding than the layout reports, so it
 * is placed the padding before the layout's start or top and overhangs both sides equally.
 */
public final class PlaceLambda implements ChunkSink {
    public final Placeable placeable;
    public final int padding;
    public final byte kind;

    public PlaceLambda(Placeable placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Only kind 1 shifts sideways; any other kind shifts up. With padding 8, the child starts
        // at -8 and, being 16 wider, ends 8 past the far edge.
        if (kind == 1) {
            placeable.placeAt(-padding, 0);
        } else {
            placeable.placeAt(0, -padding);
        }
        return UnitResult.INSTANCE;
    }
}
