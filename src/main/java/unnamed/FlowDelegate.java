/*
 * Flow wrapper that forwards collect unchanged to its delegate. When asked to fuse with a
 * coroutine context or buffer settings, it passes itself to FlowFusion.fuseState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class FlowDelegate implements ContentDescriptor, FusibleFlow, CancellableFlow {
    public final Flow delegate;
    private final Job job;

        public FlowDelegate(ListSink delegate) {
            this.delegate = delegate;
            // The only constructor leaves job null.
            this.job = null;
        }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final Flow fuse(CoroutineContext context, int conflation, BufferOverflow onBufferOverflow) {
        return FlowFusion.fuseState(this, context, conflation, onBufferOverflow);
    }
}
