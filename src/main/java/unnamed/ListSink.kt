/*
 * Keeps one current value and wakes the collectors attached through slots whenever that value
 * changes. Null is stored as a marker, so a stored value is never null. updateState swaps the
 * value under a lock and then wakes the slots outside it. Each slot's state is null for an unused
 * slot, IDLE, PENDING, or a waiting continuation. collect emits each changed value and parks in
 * its slot until the next change.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation as WaitingContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as DataCollector
import kotlinx.coroutines.suspendCancellableCoroutine

    /**
     * Holds a single value; collectors are woken through their slots whenever it changes.
     * `null` is stored as [NullMarker.VALUE].
     */
    class ListSink(initial: Any?) : SlotBase<StateSlot>(), DataFlow<Any?>, CancellableDataFlow<Any?>,
        MutableValueFlow<Any?>, FusibleDataFlow<Any?> {

        @Volatile
        private var stateValue: Any? = initial ?: NullMarker.VALUE
        /**
         * Even means no thread is waking slots; odd means one is.
         */
        var sequence = 0

        // Odd sequence means another thread is already waking the slots.
        fun updateState(expected: Any?, newValue: Any?): Boolean {
            var curSequence: Int
            var curSlots: Array<StateSlot?>?
            synchronized(this) {
                val initial = stateValue
                // A null expected value makes the set unconditional, as setValue does.
                if (expected != null && initial != expected) return false
                // An equal value changes nothing and wakes no one.
                if (initial == newValue) return true // Structural equality
                stateValue = newValue
                curSequence = sequence
                if ((curSequence and 1) != 0) {
                    sequence = curSequence + 2
                    return true
                }
                // An even sequence becomes odd, for example 4 to 5, which marks this thread as the
                // one waking slots.
                curSequence++
                sequence = curSequence
                curSlots = slots
            }
            while (true) {
                val slotArray = curSlots
                if (slotArray != null) {
                    for (slot in slotArray) {
                        if (slot == null) continue
                        val state = slot.state
                        while (true) {
                            // A null state is an unused slot, and PENDING is already flagged, so
                            // both are skipped.
                            val current = state.get() ?: break
                            if (current === SlotSignals.PENDING) break
                            // IDLE becomes PENDING so the collector skips suspending. A
                            // continuation is swapped for IDLE and resumed. A failed CAS retries
                            // with the new state.
                            if (current === SlotSignals.IDLE) {
                                if (state.compareAndSet(current, SlotSignals.PENDING)) break
                            } else if (state.compareAndSet(current, SlotSignals.IDLE)) {
                                (current as WaitingContinuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
                synchronized(this) {
                    // The loop ends only if no update came in during the pass, setting the
                    // sequence even again; otherwise it repeats with fresh slots.
                    if (sequence == curSequence) {
                        sequence = curSequence + 1
                        return true
                    }
                    curSequence = sequence
                    curSlots = slots
                }
            }
        }

        override val value: Any?
            get() = stateValue.let { if (it === NullMarker.VALUE) null else it }

        /**
         * Both arguments are mapped to the marker, so an expected null must match a stored null
         * and never takes the unconditional path.
         */
        fun compareAndSet(expect: Any?, update: Any?): Boolean =
            updateState(expect ?: NullMarker.VALUE, update ?: NullMarker.VALUE)

        fun setValue(value: Any?) { updateState(null, value ?: NullMarker.VALUE) }

        override suspend fun emit(value: Any?) { setValue(value) }

        override fun createSlot(): StateSlot = StateSlot()

        override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

        override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): Flow<Any?> =
            if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == OverflowPolicy.DROP_OLDEST) this
            else FlowFusion.fuseState(this, context, capacity, onBufferOverflow)

        override suspend fun collect(collector: DataCollector<Any?>): Nothing {
            val slot = allocateSlot()
            try {
                val job = coroutineContext[Job]
                var last: Any? = null
                while (true) {
                    val current = stateValue
                    job?.ensureActive()
                    // last starts as null, so the first value is always emitted. After that, only
                    // values that are not equal are emitted.
                    if (last == null || last != current) {
                        collector.emit(if (current === NullMarker.VALUE) null else current)
                        last = current
                    }
                    // Wait for the next change unless one is already pending.
                    if (slot.state.getAndSet(SlotSignals.IDLE)!! !== SlotSignals.PENDING) {
                        // If the state was PENDING, a change came in and the loop runs again.
                        // Otherwise the coroutine parks its continuation; a failed CAS means
                        // PENDING arrived meanwhile, so it resumes at once.
                        suspendCancellableCoroutine<Unit> { cont ->
                            if (!slot.state.compareAndSet(SlotSignals.IDLE, cont)) cont.resume(Unit)
                        }
                    }
                }
            } finally {
                // The slot is released on cancellation or on a collector failure.
                freeSlot(slot)
            }
        }
    }
