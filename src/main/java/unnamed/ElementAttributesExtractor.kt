package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * The wait of ShareIntentCoroutine case 5: gives [result]'s value once it completes. One kind
 * (12) of a merged lambda class; only it is written.
 */
class ElementAttributesExtractor(
    private val result: Deferred<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Suspends until result completes and rethrows its failure; cancelling this wait does not
     * cancel result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = result.await()
}
