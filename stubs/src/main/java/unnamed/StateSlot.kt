/*
 * Stand-in for kotlinx.coroutines' StateFlowSlot (internal to kotlinx): the state of one collector
 * of a ListSink: null while the slot is free, then SlotSignals.IDLE, SlotSignals.PENDING or the
 * continuation of the suspended collector.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class StateSlot {
    fun set(value: Any?) = state.set(value)

    val state = AtomicReference<Any?>(null)

    /** Consumer-style set of the slot's state. */
    fun accept(value: Any?) = state.set(value)
}
