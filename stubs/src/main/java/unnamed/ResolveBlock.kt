/*
 * Stand-in for the coroutine body of the future builder (ArchiveListBuilder.resolve, kind 19): it
 * runs the block in its scope and completes the completer with its result or failure, or cancels
 * the completer's future when it is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResolveBlock(
    private val block: BiAction,
    private val completer: FutureCompleter,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            completer.complete((block as suspend (CoroutineScope) -> Any?).invoke(scope))
        } catch (e: kotlinx.coroutines.CancellationException) {
            completer.future?.impl?.cancel(false)
            throw e
        } catch (e: Throwable) {
            completer.completeExceptionally(e)
        }
    }
}
