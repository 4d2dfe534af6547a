/*
 * Wraps one of seven actions on a shared context as a coroutine block, with the kind byte choosing
 * which one runs. Kinds 4 and 5 both reload the loader, kind 0 collects the event stream through
 * an EventCollector, and kind 3 and any higher kind run a ContextIoTask on the IO dispatcher with
 * different arguments.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NodeRefreshJob(private val context: Context2, private val kind: Byte) : suspend (CoroutineScope) -> Unit {

    /** As a coroutine's block, which is how the component's callers launch it. */
    constructor(context: Context2, completion: Continuation<*>?, kind: Byte) : this(context, kind)

    /**
     * The scope argument is not used; invoke just runs the job chosen by kind.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Any? = when (kind.toInt()) {
        0 -> context.eventBus.events.collect(EventCollector(context, 1))
        1 -> refreshNodes()
        2 -> {
            context.refresher.refresh()
            Unit
        }
        3 -> withContext(Dispatchers.IO) { ContextIoTask(context, 1).run() }
        4 -> {
            context.loader.reload()
            Unit
        }
        5 -> {
            context.loader.reload()
            Unit
        }
        else -> withContext(Dispatchers.IO) { ContextIoTask(context, 5).run() }
    }

    private suspend fun refreshNodes() {
        try {
            // Only IOException is swallowed, so other failures from the API or cache still
            // propagate to the caller.
            fetchAndStore()
        } catch (ignored: IOException) {
            // при ошибке сети ничего не меняем
        }
    }

    /** Подтянуть актуальный список нод с сервера и сохранить локально. */
    private suspend fun fetchAndStore() {
        val fetched = context.api.listNodes()
        // An empty result leaves both the cache and the stored preferences unchanged.
        if (fetched.isNotEmpty()) {
            context.cache.saveNodes(fetched)
            val askedAt = System.currentTimeMillis()
            // The nodes are stored as one newline-joined string together with the time they were
            // fetched.
            context.nodeStore.prefs.edit()
                .putString("nodes", fetched.joinToString("\n"))
                .putLong("askedAt", askedAt)
                .apply()
        }
    }
}
