/* Stand-in for Compose's ProduceStateScope: the state that produceState's producer sets, and its coroutine. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A final class without awaitDispose, unlike Compose's ProduceStateScope interface.
 */
public final class ProduceStateScope implements CoroutineScope {
    public final MutableState state;
    private final CoroutineScope scope;

    ProduceStateScope(MutableState state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
