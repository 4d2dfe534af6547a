/*
 * Stand-in for kotlinx.coroutines' fuseStateFlow (internal to kotlinx), for the buffers that a
 * state flow cannot take as it is: the flow is collected through a buffer of that capacity and
 * overflow, on the given context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

object FlowFusion {
    @JvmStatic
    fun fuseState(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        flow.buffer(capacity, onBufferOverflow).flowOn(context)
}
