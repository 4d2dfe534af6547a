/*
 * Stand-in for kotlinx.coroutines' collectLatest internals (ChannelFlowTransformLatest), which
 * Kotlin code cannot reach: LatestValueBlock (kind 1 of a merged suspend lambda) is the block
 * launched for each value, running the action on it; NewValueCancellation
 * (ChildCancelledException) cancels the block of the value before.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

class LatestValueBlock(
    private val action: suspend (Any?) -> Unit,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action(value)
    }
}

class NewValueCancellation : CancellationException("Child of the scoped flow was cancelled")
