package unnamed;

/**
 * Frame that hands a resumed value back to its runner.
 */
public final class ResumeContinuation extends ContinuationFrame {
    public Object savedLocal;
    public Object result;
    public final ResumeRunner owner;
    public int stateBits;

    public ResumeContinuation(ResumeRunner continuationRunner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = continuationRunner;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }

    /**
     * label's sign bit marks that the function is being resumed after a suspension. result carries the
     * value resumed with.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Made with a runner, the frame takes its own step; made with a ChunkSink completion, it
        // is ButtonColors.resume's frame.
        if (owner != null) return invokeStep(obj);
        result = obj;
        label |= Integer.MIN_VALUE;
        return ButtonColors.resume(null, null, this);
    }

    public ResumeContinuation(ChunkSink actionDispatcher) {
        super(actionDispatcher);
        this.owner = null;
    }
}
