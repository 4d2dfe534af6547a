/*
 * Stand-in for Compose's snapshot read observer under the name ReadObserver (snapshotFlow's
 * readObserver with its read set): while read runs the producer, every state it reads
 * (ComposeState.getValue) is recorded, and the handle (ApplyObserverHandle) wakes the channel
 * when one of them changes.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

class ReadObserver(@Suppress("UNUSED_PARAMETER") capacity: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    /** The apply-observer handle that watches the states this observer read (ObserverHandle). */
    @JvmField
    var handle: Any? = null

    /** Runs producer, records the states it read as the ones that wake changes, gives its value. */
    fun read(changes: SendChannel<Any?>, producer: () -> Any?): Any? {
        val reads = HashSet<Any>()
        val previous = current.get()
        current.set(reads)
        val value = try {
            producer()
        } finally {
            current.set(previous)
        }
        (handle as ObserverHandle?)?.watch(changes, reads)
        return value
    }

    companion object {
        private val current = ThreadLocal<MutableSet<Any>?>()

        /** Called by a state when it is read. */
        @JvmStatic
        fun recordRead(state: Any) {
            current.get()?.add(state)
        }
    }

    /** The states whose reads were reported to this observer (readState). */
    @JvmField
    val reads = HashSet<Any>()

    fun reported(state: Any) {
        reads.add(state)
    }
}
