/*
 * Stand-in for Compose's Snapshot.registerApplyObserver and its ObserverHandle under the names
 * ApplyObserverHandle and ObserverHandle: registered while it lives; a change of a watched state
 * (ComposeState.setValue) sends to the channel that watches it.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.SendChannel

open class ObserverHandle {
    private val watched = LinkedHashMap<SendChannel<Any?>, Set<Any>>()

    /** Changes of these states (the last read's) now wake changes. */
    @Synchronized
    fun watch(changes: SendChannel<Any?>, states: Set<Any>) {
        watched[changes] = states
    }

    @Synchronized
    fun unregister(changes: SendChannel<Any?>) {
        watched.remove(changes)
    }

    @Synchronized
    internal fun changed(state: Any) {
        for ((channel, states) in watched) {
            if (state in states) channel.trySend(Unit)
        }
    }

    open fun dispose() {
        synchronized(this) { watched.clear() }
    }
}

class ApplyObserverHandle : ObserverHandle() {
    init {
        registered.add(this)
    }

    override fun dispose() {
        registered.remove(this)
        super.dispose()
    }

    companion object {
        private val registered = CopyOnWriteArrayList<ApplyObserverHandle>()

        /** Called by a state when its value changes. */
        @JvmStatic
        fun notifyChanged(state: Any) {
            for (handle in registered) handle.changed(state)
        }
    }
}
