/*
 * Keeps a scroll offset that brings a tracked rectangle into a viewport along one orientation.
 * update is called with each layout, moves offset only when the rect's left or top changed, then
 * clamps offset and records the viewport size.
 */
package unnamed;

public final class ScrollLayoutState {
    public static final UploadDependencies DEFAULT_SPEC = Collections.of(
            new Spec((byte) 27),
            new CartEmpty((byte) 5)
    );

    public final StateFlow scrollDelegate;
    public final FloatState offset;
    public final FloatState velocity;
    public final IntState indexState;
    public Rect2 layoutInfo;
    public long lastTime;

    public ScrollLayoutState(
            final Orientation orientation,
            final float initialScrollOffset
    ) {
        this.offset = new FloatState(initialScrollOffset);
        this.velocity = new FloatState(0.0f);
        this.indexState = new IntState(0);
        // Starting at Rect2.ZERO means the first update compares against that rect, so a rect with
        // the same left and top leaves offset alone.
        this.layoutInfo = Rect2.ZERO;
        this.lastTime = TimeConstants.UNSET;
        this.scrollDelegate = new StateFlow(orientation, ButtonContent.DEFAULT);
    }

    public final void update(
            final Orientation orientation,
            final Rect2 layoutRect,
            final int scrollOffset,
            final int offsetLimit
    ) {
        // With offsetLimit 1000 and viewport 300 this gives 700; it is stored in velocity and caps
        // offset.
        final float maxOffset = offsetLimit - scrollOffset;
        velocity.set(maxOffset);
        float currentStart = layoutRect.left;
        final float top = layoutRect.top;
        final Rect2 previousLayoutRect = layoutInfo;
        // only scroll again when the tracked rect has moved
        if (currentStart != previousLayoutRect.left || top != previousLayoutRect.top) {
            final boolean isVertical = orientation == Orientation.Vertical;
            if (isVertical) {
                currentStart = top;
            }
            final float currentEnd = isVertical
                    ? layoutRect.bottom
                    : layoutRect.right;
            final float visibleStart = offset.get();
            final float viewportSize = scrollOffset;
            final float visibleEnd = visibleStart + viewportSize;
            final float delta;

            // Window 100..400 (offset 100, viewport 300): a rect ending at 450 gives delta 50 and
            // offset 150, and a rect 50..120 that fits gives delta -50 and offset 50.
            if (currentEnd > visibleEnd
                    || (currentStart < visibleStart
                    && (currentEnd - currentStart) > viewportSize)) {
                delta = currentEnd - visibleEnd;
            } else if (currentStart < visibleStart
                    && (currentEnd - currentStart) <= viewportSize
            ) {
                delta = currentStart - visibleStart;
            } else {
                delta = 0.0f;
            }

            offset.set(offset.get() + delta);
            layoutInfo = layoutRect;
        }
        // The clamp runs on every call, moved or not.
        offset.set(ResultKt.coerceIn(offset.get(), 0.0f, maxOffset));
        indexState.set(scrollOffset);
    }
}
