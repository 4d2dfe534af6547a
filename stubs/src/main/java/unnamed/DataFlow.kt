/*
 * Stand-in for kotlinx.coroutines' StateFlow as ListSink implements it (without the replay cache):
 * a flow with a current value, whose collection never completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface DataFlow<out T> : Flow<T> {
    val value: T

    override suspend fun collect(collector: FlowCollector<@UnsafeVariance T>): Nothing
}
