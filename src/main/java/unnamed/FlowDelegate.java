package unnamed;

/**
 * Forwards collect to delegate unchanged. fuse builds the fused flow with this object as its
 * source.
 */
public final class FlowDelegate implements ContentDescriptor, StateCollector, CancellableFlow {
    public final ContentDescriptor delegate;
    private final ParentHandle job;

        public FlowDelegate(MutableStateSource delegate) {
            this.delegate = delegate;
            this.job = null;
        }

    @Override
    public final Object collect(ValueCollector collector, TaskSink continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final StateCollector fuse(DisplayItem context, int conflation, OverflowPolicy onBufferOverflow) {
        return StateFlows.fuse(this, context, conflation, onBufferOverflow);
    }
}
