/*
 * Stand-in for an R8-merged FlowCollector lambda under the obfuscated name u31 (kind 9:
 * WorkConstraintsTracker.listen's collector, which tells the listener each state of the work).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class u31 implements FlowCollector<Object> {
    private final fk2 listener;
    private final rj4 spec;
    private final int kind;

    public u31(fk2 listener, rj4 spec, int kind) {
        this.listener = listener;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        listener.e(spec, value);
        return kotlin.Unit.INSTANCE;
    }
}
