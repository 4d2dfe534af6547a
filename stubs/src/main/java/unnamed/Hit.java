/* Stand-in for foundation's MouseWheelScrollDelta as TaskLambda kind 4 names it, under the name Hit (see ScrollDelta): its time (id) and packed offset (packedPosition); merge adds two. */
package unnamed;

public final class Hit extends ScrollDelta {
    public final long id;
    public final long packedPosition;

    public Hit(long packedPosition, long id, boolean applyNow) {
        super(packedPosition, id, applyNow);
        this.id = id;
        this.packedPosition = packedPosition;
    }

    public Hit merge(Hit other) {
        ScrollDelta sum = super.merge(other);
        return new Hit(sum.offset, sum.timeMillis, sum.applyNow);
    }
}
