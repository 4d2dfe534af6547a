/*
 * Wraps another scrollable state and forwards scrolling, raw-delta dispatch and the in-progress
 * query to it. The two can-scroll questions are answered instead from derived flags computed from
 * the given layout state.
 */
package unnamed;

public final class DelegatingScrollState implements ScrollableState {
    /**
     * Derived flag answering canScrollBackward; it is built once in the constructor.
     */
    public final DerivedState backwardFlag;
    public final ScrollableState delegate;
    public final DerivedState forwardFlag;

    /**
     * The layout state is captured by both flag computations.
     */
    public DelegatingScrollState(ScrollableState scrollableState, ScrollLayoutState scrollLayoutState) {
        this.delegate = scrollableState;
        // The byte picks the direction a computation answers: 0 feeds the backward flag and 1 the
        // forward flag.
        this.backwardFlag = CacheHolder.createContext(new ScrollFlagComputation(scrollLayoutState, (byte) 0));
        this.forwardFlag = CacheHolder.createContext(new ScrollFlagComputation(scrollLayoutState, (byte) 1));
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.forwardFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.backwardFlag.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, SuspendFunction2 block, Continuation continuation) {
        return this.delegate.scroll(mutatePriority, block, continuation);
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
