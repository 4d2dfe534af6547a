/*
 * A coroutine scope with an empty context, so coroutines launched from it have no parent job and
 * cannot be cancelled through the scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class MainScopeHolder implements CoroutineScope {
    public static final MainScopeHolder instance = new MainScopeHolder();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
