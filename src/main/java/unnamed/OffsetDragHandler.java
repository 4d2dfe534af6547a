/*
 * Follows a drag gesture against a DragTarget, turning incremental deltas into absolute packed
 * offsets. It also compensates for the frame itself moving in the window during the drag. start
 * records the starting offset and the frame's window position. Each update adds its delta and
 * subtracts how far the frame has moved since the last success. stop and onCancel end the target's
 * update and clear both stored offsets. Offsets are packed longs combined through OffsetMath, and
 * the current clock value decides whether the target still counts as active.
 */
package unnamed;

public final class OffsetDragHandler implements DragGestureObserver {
    public final ValueProvider clockSource;
    public final ValueProvider frameSource;
    public final DragTarget dragTarget;
    public long pendingTime;
    public long lastValue;
    public long accumulatedDelta;
    /**
     * Holds AdjustmentModes.DEFAULT until start supplies a mode; update passes whichever mode
     * start stored.
     */
    public AdjustmentMode listener;

    public OffsetDragHandler(ValueProvider clockSource, ValueProvider frameSource, DragTarget dragTarget) {
        this.clockSource = clockSource;
        this.frameSource = frameSource;
        this.dragTarget = dragTarget;
        long nanSentinel = 9205357640488583168L;  // two packed NaN floats: unspecified offset
        this.pendingTime = nanSentinel;
        this.lastValue = nanSentinel;
        this.accumulatedDelta = 0L;
        this.listener = AdjustmentModes.DEFAULT;
    }

    @Override
    public final void start(long delta, AdjustmentMode listener) {
        this.listener = listener;
        // With no frame, the offsets stay as they were, but the mode and the delta reset below
        // still apply. A detached frame returns before the delta is reset.
        LayoutHandle frame = (LayoutHandle) this.frameSource.get();
        if (frame != null) {
            if (!frame.isAttached()) {
                return;
            }
            AdjustmentMode currListener = this.listener;
            this.dragTarget.beginUpdate(frame, delta, currListener, true);
            this.pendingTime = delta;
            // Records where the frame's origin sits in the window, so that update can subtract
            // later movement of the frame.
            this.lastValue = frame.toWindowPosition(0L);
        }

        long now = ((Number) this.clockSource.get()).longValue();
        if (DragTargets.isActive(this.dragTarget, now)) {
            this.accumulatedDelta = 0L;
        }
    }

    @Override
    public final void stop() {
        long clockVal = ((Number) this.clockSource.get()).longValue();
        if (DragTargets.isActive(this.dragTarget, clockVal)) {
            this.dragTarget.endUpdate();
        }
        long nan = 9205357640488583168L;
        this.pendingTime = nan;
        this.lastValue = nan;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void update(long delta) {
        LayoutHandle frame = (LayoutHandle) this.frameSource.get();
        if (frame == null || !frame.isAttached()) {
            return;
        }

        long clockVal = ((Number) this.clockSource.get()).longValue();
        if (DragTargets.isActive(this.dragTarget, clockVal)) {
            // Deltas keep accumulating across rejected updates, so the next attempt uses the
            // larger total.
            this.accumulatedDelta = OffsetMath.plus(this.accumulatedDelta, delta);
            long currentPos = frame.toWindowPosition(0L);
            long offset = OffsetMath.minus(currentPos, this.lastValue);
            long accumulated = OffsetMath.plus(this.pendingTime, this.accumulatedDelta);
            // Example with single values: pendingTime 100, accumulated 5 and a frame that moved by
            // 2 since the last success give a target of 103.
            long targetTime = OffsetMath.minus(accumulated, offset);

            boolean ok = this.dragTarget.update(frame, targetTime, this.pendingTime, this.listener, true);
            // On success, the new target becomes the base, the frame position is refreshed and the
            // accumulator restarts at zero.
            if (ok) {
                this.pendingTime = targetTime;
                this.lastValue = frame.toWindowPosition(0L);
                this.accumulatedDelta = 0L;
            }
        }
    }

    @Override
    public final void onCancel() {
        long clockVal = ((Number) this.clockSource.get()).longValue();
        if (DragTargets.isActive(this.dragTarget, clockVal)) {
            this.dragTarget.endUpdate();
        }
        long nan = 9205357640488583168L;
        this.pendingTime = nan;
        this.lastValue = nan;
    }
}
