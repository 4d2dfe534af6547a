/*
 * Stores the incoming result in s, sets the sign bit of label, and calls resolve on the owning
 * SuspendResolver again with itself.
 */
package unnamed;

public final class ResolvingContinuation extends wa0 {
    public Object L$0;
    public Object result;
    public int label;
    public final SuspendResolver this$0;

    public ResolvingContinuation(SuspendResolver resolver, wa0 continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(this);
    }
}
