/* Stand-in for kotlinx.coroutines' safeIsDispatchNeeded and safeDispatch under the name DispatchHelpers. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Both calls go straight to the dispatcher's own isDispatchNeeded and dispatch.
 */
public final class DispatchHelpers {
    private DispatchHelpers() {
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
