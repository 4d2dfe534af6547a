/*
 * Continuation frame for a suspended PageLoader.load: each resume stores the input, sets the sign
 * bit of stateBits, and re-enters load with a zero argument and this frame.
 */
package unnamed;

public final class PagingContinuation extends ContinuationFrame {
    public PageState state;
    public Object input;
    public int stateBits;
    public final PageLoader owner;

    public PagingContinuation(PageLoader owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(0L, this);
    }
}
