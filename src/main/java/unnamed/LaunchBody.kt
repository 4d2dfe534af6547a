package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * The body that ShareIntentCoroutine case 5 launches: runs [block] and completes [result] with
 * its value or its failure. One kind (23) of a merged lambda class; only it is written.
 */
class LaunchBody(
    private val result: CompletableDeferred<Any?>,
    private val block: suspend CoroutineScope.() -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Throwable is caught, cancellation included, so result is completed either way and a
            // waiter sees the block's failure.
            result.complete(scope.block())
        } catch (e: Throwable) {
            result.completeExceptionally(e)
        }
    }
}
