/* Stand-in for kotlinx.coroutines' handleCoroutineException under the name ExceptionHandling: the context's handler, or else the thread's, gets the failure. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handleException(Object context, Throwable failure) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE, failure);
    }
}
