package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector

/** The server's node list as last asked: prefs `nodes` (one URL a line) and `askedAt` (millis). */
class NodeStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("nodes", Context.MODE_PRIVATE)
}

/** The live-update events: the last line the server's event stream sent. */
class EventBus {
    @JvmField
    val events = MutableStateFlow<String?>(null)
}

/** Tells the screens to load their data again: [version] counts the reloads. */
class Reloader {
    @JvmField
    val version = MutableStateFlow(0L)

    /**
     * Each call makes a new value; a StateFlow passes on only changed values, so every reload
     * reaches the collectors.
     */
    fun reload() {
        version.value = version.value + 1
    }
}

/** Reloads the data on each live-update event. */
class EventCollector(private val context: Context2, private val kind: Int) : FlowCollector<String?> {
    /**
     * The flow's starting null triggers no reload; every other line does, whatever it holds.
     */
    override suspend fun emit(value: String?) {
        if (value != null) context.loader.reload()
    }
}

/**
 * The component's blocking work, run on the IO dispatcher: kind 1 puts the node list stored by
 * the last refresh back into the node cache, so that requests fail over between the nodes from
 * the start.
 */
class ContextIoTask(private val context: Context2, private val kind: Int) {
    /**
     * Every kind but 1 does nothing.
     */
    fun run(): Any? {
        if (kind == 1) {
            val nodes = context.nodeStore.prefs.getString("nodes", null)
            // A missing or empty list leaves the cache as it is; "a\nb" gives the nodes ["a",
            // "b"].
            if (!nodes.isNullOrEmpty()) context.cache.saveNodes(nodes.split("\n"))
        }
        return Unit
    }
}
