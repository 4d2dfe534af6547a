/*
 * A continuation that, when resumed, stores the result and hands itself back to its SuspendBlock
 * delegate so the suspended call can carry on.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public final SuspendBlock delegate;
    public Object result;
    public int label;
    public SuspendBlock callback;

    public SuspendCallContinuation(
            final SuspendBlock delegate,
            final ContinuationBase parent
    ) {
        super(parent);
        this.delegate = delegate;
    }

    @Override
    public final Object doResume(final Object result) {
        this.result = result;
        // The sign bit of label is set before the delegate is re-entered.
        this.label |= Integer.MIN_VALUE;
        return delegate.invoke(this);
    }
}
