/* Stand-in for Compose foundation's ScrollableState under the name ScrollableState: whether it can scroll either way, whether a scroll runs, a scroll under a mutation priority, and a raw delta. */
package unnamed;

public interface ScrollableState {
    boolean canScrollForward();

    boolean isScrollInProgress();

    boolean canScrollBackward();

    Object scroll(MutatePriority mutatePriority, SuspendFunction2 block, Continuation continuation);

    float dispatchRawDelta(float delta);
}
