/*
 * Stand-in for the R8-merged kotlin function-reference class (a bound reference such as
 * this::invalidateNodes), by kind: equal to another reference of the same receiver and name,
 * and invoking the named no-argument method of its receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReferenceAction extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        try {
            // Only public methods resolve, unlike a compiled bound reference.
            receiver.getClass().getMethod(getName()).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + getName(), e);
        }
        return Unit.INSTANCE;
    }
}
