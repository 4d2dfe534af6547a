/*
 * Emits each value to the collector after running it through the suspending transform.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class ChainedCollector(private val transform: suspend (Any?) -> Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(transform(value))
    }
}
