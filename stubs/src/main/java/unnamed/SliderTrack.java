/*
 * Stand-in for Compose's AnchoredDraggableState under the name SliderTrack: the offset of a
 * dragged thing (NaN until its anchors are known) between the anchors' offsets. toValue gives
 * the offset a drag delta leads to (kept within the anchors); minimum is the current offset
 * (requireOffset); bounds are the anchors, whose upper one is the lowest offset.
 */
package unnamed;

public class SliderTrack {
    public final FloatHolder offset = new FloatHolder(Float.NaN);
    private float minAnchor = Float.NaN;
    private float maxAnchor = Float.NaN;

    /** The anchors as offsets (the real DraggableAnchors' min and max). */
    public static final class Bounds {
        public final float min;
        public final float max;

        Bounds(float min, float max) {
            this.min = min;
            this.max = max;
        }

        /** The anchor highest on screen: the smallest offset. */
        public float upper() {
            return min;
        }

        /** The anchor lowest on screen: the largest offset. */
        public float lower() {
            return max;
        }
    }

    /** Sets the anchors; an unset offset moves to the first one given. */
    public final void updateAnchors(float min, float max) {
        minAnchor = min;
        maxAnchor = max;
        // Here an unset offset takes min and a set one stays; Compose snaps either to its target
        // value's anchor.
        if (Float.isNaN(offset.getFloat())) {
            offset.set(min);
        }
    }

    public final Bounds bounds() {
        return new Bounds(minAnchor, maxAnchor);
    }

    /** newOffsetForDelta: the current offset (0 while unset) plus delta, within the anchors. */
    public final float toValue(float delta) {
        float current = Float.isNaN(offset.getFloat()) ? 0.0f : offset.getFloat();
        float next = current + delta;
        if (!Float.isNaN(minAnchor) && next < minAnchor) {
            next = minAnchor;
        }
        if (!Float.isNaN(maxAnchor) && next > maxAnchor) {
            next = maxAnchor;
        }
        return next;
    }

    /** requireOffset: the offset, which must be set by now. */
    public final float minimum() {
        float value = offset.getFloat();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return value;
    }
}
