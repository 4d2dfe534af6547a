/*
 * Stand-in for material3's SnackbarHostState.showSnackbar continuation (a ContinuationImpl) under
 * the obfuscated name il3, for PromptGate.runExclusive: p is the label (its top bit set while a
 * resume is under way), n the result, l the request and m the lock saved across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class il3 extends ContinuationImpl {
    public int p;
    public Object n;
    public hl3 l;
    public xc2 m;
    private final PromptGate gate;

    @SuppressWarnings("unchecked")
    public il3(PromptGate gate, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.gate = gate;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        n = result;
        p |= Integer.MIN_VALUE;
        return gate.runExclusive(l, this);
    }
}
