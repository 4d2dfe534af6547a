package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.renvira.app.api.Entry

/**
 * The viewer's host (the "view" route, ControllerScreenContent kind 0): its entry's actions (open
 * in another app and share, EntryActions 0 and 1) run as its jobs, and their failures show in its
 * prompt ([gate]), worded as the viewer words a failure (ActionDispatcher2 kind 21, the
 * component's describeError).
 */
class ViewerModel(@JvmField val gate: PromptGate, component: Context2) :
    Dispatcher(ActionDispatcher2(1, component, Context2::class.java, "describeError", "describeError(Ljava/lang/Throwable;)Ljava/lang/String;", 0, 21.toByte())) {
    init {
        api = component.api
        this.component = component
    }

    override fun ended(task: Any?, result: Any?) {
        if (result is Throwable) prompt(gate, describeError(result), null)
    }

    /**
     * The download of [entry] to open it in another app, with its progress (the runner's state:
     * the bytes done); a failure shows in the prompt.
     */
    fun downloads(context: Context, entry: Entry): ExclusiveRunner {
        val component = component!!
        return ExclusiveRunner(
            { progress ->
                @Suppress("UNCHECKED_CAST")
                val add = progress as (Long) -> Unit
                var done = 0L
                openEntry(component, context, entry, false, object : ChunkSink {
                    override fun invoke(value: Any?): Any? {
                        val total = value as Long
                        add(total - done)
                        done = total
                        return Unit
                    }
                })
            },
            ResultHandler { },
            { error -> prompt(gate, describeError(error as Throwable), null) },
        )
    }

    /** Runs [downloads] (once at a time) among the host's jobs. */
    fun start(downloads: ExclusiveRunner) {
        jobs.launch { downloads.runExclusive() }
    }

    /** The text of the text file [entry]: its first [TEXT_LIMIT] bytes as UTF-8, fetched into cache/open as its opening fetches it. */
    suspend fun text(entry: Entry): String = withContext(Dispatchers.IO) {
        val file = component!!.fileActions.downloadToCache(entry, object : ChunkSink {
            override fun invoke(value: Any?): Any? = Unit
        })
        file.inputStream().use { input ->
            val bytes = ByteArray(TEXT_LIMIT)
            var read = 0
            while (read < TEXT_LIMIT) {
                val count = input.read(bytes, read, TEXT_LIMIT - read)
                if (count < 0) break
                read += count
            }
            String(bytes, 0, read, Charsets.UTF_8)
        }
    }

    companion object {
        const val TEXT_LIMIT = 64 * 1024
    }
}

/** The viewer's load of a text file's text into [text] (the text, or the failure's words), while the entry stays the same. */
class ViewerTextLoad(
    private val model: ViewerModel,
    private val entry: Entry,
    private val text: MutableState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        text.setValue(
            try {
                model.text(entry)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                ViewerFailure(model.describeError(e))
            },
        )
    }
}

/** A preview that could not be had: its failure, worded. */
class ViewerFailure(@JvmField val message: String)
