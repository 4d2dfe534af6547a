/*
 * Adapts nested drag, scroll and fling callbacks to a slider. Drag and scroll deltas become slider
 * values stored in the track's offset, and fling velocities are forwarded to onValueChange.
 * Offsets arrive and leave as two floats packed in a long, and only the low 32 bits are used here.
 */
package unnamed;

public final class SliderDragHandler implements DragCallbacks {

    public final SliderState sliderState;
    public final ChunkSink onValueChange;

    public SliderDragHandler(SliderState sliderState, ChunkSink onValueChange) {
        this.sliderState = sliderState;
        this.onValueChange = onValueChange;
    }

    // DragCallbacks implementation

    @Override
    public long onDragDelta(int direction, long consumed, long available) {
        // Only direction 1 is handled. The result is the change in offset, with a NaN old offset
        // counted as 0, so going from NaN to 5 returns 5, packed.
        if (direction != 1) {
            return 0L;
        }
        SliderTrack track = sliderState.track;
        float value = track.toValue(Float.intBitsToFloat((int) (available & 0xFFFFFFFFL)));
        FloatHolder offset = track.offset;
        float oldValue = Float.isNaN(offset.getFloat()) ? 0.0f : offset.getFloat();
        offset.set(value);
        return packFloatBits(value - oldValue);
    }


    @Override
    public Object onPreFling(long velocity, TaskSink continuation) {
        long outVelocity = 0L;
        float vx = PackedVelocity.xOf(velocity);
        float limit = sliderState.track.minimum();
        float limit2 = sliderState.track.bounds().upper();

        // Velocity is consumed before the fling only when it is negative and the track minimum
        // exceeds its upper bound; otherwise a zero velocity reports nothing consumed.
        if (vx < 0.0f && limit > limit2) {
            Float boxedVelocity = vx;
            onValueChange.accept(boxedVelocity);
            outVelocity = velocity;
        }

        return new PackedVelocity(outVelocity);
    }

    @Override
    public Object onPostFling(long response, long velocity, TaskSink continuation) {
        float vx = PackedVelocity.xOf(velocity);
        Float boxedVelocity = vx;
        onValueChange.accept(boxedVelocity);
        return new PackedVelocity(velocity);
    }

    @Override
    public long onPreScroll(int direction, long available) {
        float vx = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        float consumedX = 0.0f;

        // Pre-scroll intercepts only negative deltas in direction 1; every other delta passes
        // through with nothing consumed.
        if (vx < 0.0f && direction == 1) {
            SliderTrack track = sliderState.track;
            float newValue = track.toValue(vx);
            FloatHolder offset = track.offset;
            float oldValue = !Float.isNaN(offset.getFloat()) ? offset.getFloat() : consumedX;
            offset.set(newValue);
            float value = newValue - oldValue;
            return packFloatBits(value);
        }
        return 0L;
    }


    // Packs the value into the low 32 bits, with 0.0f in the high 32 bits.
    public final long packFloatBits(float value) {
        long high = Float.floatToRawIntBits(0.0f);
        long low = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return low | (high << 32);
    }
}
