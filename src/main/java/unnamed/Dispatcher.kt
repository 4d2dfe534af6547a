package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.renvira.app.api.Entry
import ru.renvira.app.api.VaultApi

/**
 * The screens' view model under the name the first commit's code gives it (R8 merged them). Only
 * what the compiled files use is here: [errorMessages] words a failure for the screen; an action on
 * entries tells it that the action has taken them ([finish]: a selection clears), and a drag on it
 * starts, ends or is cancelled ([begin], [end], [reset]: DispatchAction kinds 2-9). A screen's
 * view model that keeps no selection, drag or action leaves them as they are (nothing happens);
 * the search screen's is a Dispatcher itself.
 */
open class Dispatcher(@JvmField val errorMessages: j81<Any?, Any?>) {
    open fun finish() {}

    open fun begin() {}

    open fun end() {}

    open fun reset() {}

    /** Opens the entry of this id (a click on a row of the list). */
    open fun open(id: String) {}

    /** Hands the view model an action of a screen (such as an [EffectAction]). */
    open fun dispatch(action: Any?) {}

    /**
     * A folder list's part (FolderEntriesContinuation): its [state] page by page, the labels known
     * for its entries by id ([fetchState]), the [api] it lists through, how many entries a load
     * takes at least ([pageSize]) and the cursor of the next page ([nextCursor]).
     */
    @JvmField val state = gp3(ListState.EMPTY)
    @JvmField val fetchState = MutableStateFlow<Any?>(emptyMap<String, Any?>())
    lateinit var api: VaultApi
    @JvmField var pageSize = 0
    /**
     * Volatile so a cursor that one job writes on a Default thread is seen by the next job's
     * thread.
     */
    @Volatile @JvmField var nextCursor: String? = null

    /** A failure worded for the screen ([errorMessages]). */
    fun describeError(error: Throwable): String = errorMessages.b(error) as String

    /** Posts a job of the kind given (the merged references' name for [launch]). */
    fun post(spec: DelaySpec, task: Any?) = launch(spec, task)

    /** The component whose MediaHelper the row menu's open and share go through. */
    @JvmField var component: Context2? = null

    /** The host's jobs: each runs the suspending [task] of the kind [delay] says. */
    @JvmField var jobs: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default)

    @Suppress("UNCHECKED_CAST")
    fun launch(delay: Delay, task: Any?): kotlinx.coroutines.Job {
        // Counted before the job is created, so running is already above zero when the caller
        // returns.
        running.update { it + 1 }
        return jobs.launch {
            val result = try {
                (task as suspend () -> Any?).invoke()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            ended(task, result)
        }.apply {
            // Runs on every end, cancellation included, so running always drops back and finished
            // counts cancelled jobs too.
            invokeOnCompletion {
                running.update { it - 1 }
                finished.update { it + 1 }
            }
        }
    }

    /** How many of the jobs [launch] started run now (a dialog over the screen is busy meanwhile, Options.m) and how many have ended. */
    @JvmField val running = MutableStateFlow(0)
    @JvmField val finished = MutableStateFlow(0)

    /** A job that [launch] ran ended with [result]: a batch's outcome with its wording ([TaggedPair]), or its failure. */
    open fun ended(task: Any?, result: Any?) {}

    /**
     * The link sheet's part (LinkRequestAction): the state of its form, busy while a request runs,
     * with the failure worded ([links]); a link made, replaced or revoked comes back in its entry,
     * which [linked] hands to the screen.
     */
    @JvmField val links = MutableStateFlow(LinkFormState(false, null))

    /** Makes the link of [entry] ([upload]: a folder's upload link) for [term], in place of the one it has. */
    fun createLink(entry: Entry, upload: Boolean, term: LinkTerm) = linkRequest { api.createLink(entry.id, upload, term.key) }

    fun revokeLink(entry: Entry, upload: Boolean) = linkRequest { api.revokeLink(entry.id, upload) }

    /** The entry as a link request left it. */
    open fun linked(entry: Entry) {}

    private fun linkRequest(call: suspend () -> Entry): kotlinx.coroutines.Job {
        links.value = LinkFormState(true, null)
        return jobs.launch {
            links.value = try {
                // linked runs before the form leaves busy; a failure inside linked is reported
                // like a failed request.
                linked(call())
                LinkFormState(false, null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                LinkFormState(false, describeError(e))
            }
        }
    }

    /** A row menu's command (EntryCommand1...6, ListCommand1/2, RenameOp): the screen hears it on [commands]. */
    @JvmField val commands = MutableStateFlow<Any?>(null)

    fun send(command: Any?) {
        // A StateFlow keeps only its latest value and skips one equal to it, so commands sent
        // before the screen collects can be lost.
        commands.value = command
    }

    /**
     * The search screen's part (StateUpdateJob, QueryTask): its [searchState], the key of the query
     * searched ([queryKey]), the running search ([queryJob]) and reload ([loadJob]), the count a
     * reload fetches at least ([pending]) and the index last seen ([lastIndex]).
     */
    @JvmField val searchState = gp3(ScreenState())
    @JvmField var queryKey: QueryKey? = null
    @JvmField var queryJob: kotlinx.coroutines.Job? = null
    @JvmField var loadJob: kotlinx.coroutines.Job? = null
    @JvmField var pending: Any? = null
    @JvmField var lastIndex: Int? = null

    /** Searches the current query anew, keeping at least [count] results (the index changed). */
    fun reload(count: Int) {
        // Only the newest reload runs; the one it replaces is cancelled before pending changes.
        loadJob?.cancel()
        pending = count
        loadJob = ij4.S(de4.a(this), null, null, QueryTask(this, null, 0), 3)
    }

    /** The next page of the results, from the cursor the last one gave, while the server has more. */
    fun searchMore() {
        val key = queryKey ?: return
        val shown = searchState.value as ScreenState
        val cursor = shown.nextCursor
        // Nothing to do without a query, a cursor or more pages, or while a page already loads.
        if (!shown.hasMore || shown.loadingMore || cursor == null) return
        searchState.value = ScreenState.copy(shown, null, null, false, false, true, false, null, null, null, null, null, null, false, null, null, 32751)
        loadJob = jobs.launch {
            try {
                val page = api.search(key.text, cursor)
                // The query changed while the page loaded, so the page belongs to the old query
                // and is dropped.
                if (queryKey != key) return@launch
                val now = searchState.value as ScreenState
                // Appends to the current state's hits, not shown's, so results set meanwhile are
                // kept.
                val hits = now.hits + (page.results as List<*>)
                searchState.value = ScreenState.copy(now, hits, hits.map { (it as ru.renvira.app.api.SearchHit).entry }, false, false, false, page.hasMore,
                    null, null, null, null, null, null, false, null, page.nextCursor, 16260)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure of an old query is dropped, as its page would be.
                if (queryKey != key) return@launch
                searchState.value = ScreenState.copy(searchState.value as ScreenState, null, null, false, false, false, false, describeError(e), null, null,
                    null, null, null, false, null, null, 32687)
            }
        }
    }

    /**
     * Shows [text] in [gate] (the screen's prompt); [onAction] runs if its action ("Вернуть") is
     * pressed, [onEnd] when it goes either way.
     */
    fun prompt(gate: PromptGate, text: String, onAction: (() -> Unit)?, onEnd: () -> Unit = {}): kotlinx.coroutines.Job =
        jobs.launch {
            val acted = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                PromptGate.prompt(gate, text, it, if (onAction != null) 0 else 2)
            }
            // Only true runs the action; a dismissal or any other value skips it.
            if (acted == true) onAction?.invoke()
            // Runs after any answer, but not if the job is cancelled while the prompt waits.
            onEnd()
        }

    /** The search field's text, as the screen's state holds it; [searchFor] sets it and runs its watcher. */
    @JvmField val query = MutableValue("")

    /** The search field changed to [text]: StateUpdateJob (kind 1) starts the search of its key, if new. */
    fun searchFor(text: String): kotlinx.coroutines.Job {
        query.value = text
        return ij4.S(de4.a(this), null, null, StateUpdateJob(this, query, null, 1), 3)
    }
}
