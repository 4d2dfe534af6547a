/*
 * Stand-in for kotlinx.coroutines' CoroutineScope under the name TaskScope: the real interface,
 * with context() for coroutineContext; of() wraps a real scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }

    static TaskScope of(CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}
