/*
 * Stand-in for kotlinx.coroutines' FusibleFlow (an internal API of kotlinx): a flow that folds a
 * context and a buffer applied to it into one flow.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

interface FusibleDataFlow<T> : Flow<T> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T>
}
