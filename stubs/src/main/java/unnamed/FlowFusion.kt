/*
 * Stand-in for kotlinx.coroutines' fuseStateFlow (internal to kotlinx): a state flow takes a
 * conflated buffer (0, 1 or the default capacity, dropping the oldest) as it is; for any other
 * buffer it is collected through a buffer of that capacity and overflow, on the given context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

object FlowFusion {
    @JvmStatic
    fun fuseState(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        if ((capacity in 0..1 || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST) flow
        else flow.buffer(capacity, onBufferOverflow).flowOn(context)
}
