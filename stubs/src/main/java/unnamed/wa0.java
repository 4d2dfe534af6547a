/*
 * Stand-in for kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name wa0, whose
 * invokeSuspend the renamed code calls s: it extends the real class and forwards.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class wa0 extends ContinuationImpl {
    public wa0(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend: resumes the suspended call with the result. */
    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
