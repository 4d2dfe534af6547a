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
}
