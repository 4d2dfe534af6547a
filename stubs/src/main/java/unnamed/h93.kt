/*
 * Stand-in for kotlinx.coroutines' combine of an array of flows under the obfuscated name h93
 * (kind 1: WorkConstraintsTracker.track, the latest state of each flow, once each has one, as a
 * list); no flows, nothing emitted.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class h93(private val flows: Array<out f31<*>?>, private val kind: Int) : f31<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun a(collector: FlowCollector<in Any?>, continuation: Continuation<*>): Any? {
        val all = flows.map { it as Flow<Any?> }
        // This emits the whole list, whereas WorkManager's track reduces it to one state and drops
        // repeats.
        val body: suspend () -> Unit = { combine(all) { it.toList() }.collect(collector as FlowCollector<Any?>) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
