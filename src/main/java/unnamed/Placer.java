package unnamed;

/** A placement block that places its one child at the layout's origin (DialogLambda kind 4). */
public final class Placer implements ChunkSink {
    public final Placeable placeable;
    public final byte kind;

    public Placer(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // No offset: the child's top-left is the layout's top-left. kind is never read.
        placeable.placeAt(0, 0);
        return UnitResult.INSTANCE;
    }

    /** The node that PositionSender places: this block's placeable. */
    public Placeable getNode() {
        return placeable;
    }
}
