package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.renvira.app.api.Entry
import ru.renvira.app.api.VaultApi

/**
 * The files screen's folder ([source]: a folder of the account, [folderId] null for the root; or
 * the recent files or the favourites): lists it page by page (FolderPages), the next page from the
 * last one's cursor while the server has more, and keeps the selection. Remembered by the screen:
 * it loads when it enters the composition, lists the folder anew on each of the live updates'
 * reloads (Context2.loader) and stops when it leaves.
 */
class FolderViewModel(
    api: VaultApi,
    @JvmField val source: FolderSource,
    private val scope: CoroutineScope,
) : Dispatcher(object : j81<Any?, Any?> {
    // A batch left entries without a failure (none of that name listed): nothing to word.
    override fun b(value: Any?): Any? = (value as Throwable?)?.let { ErrorWords.map(it) }
}), RememberObserver {
    // Null both for the root and for a source that is not a RemoteFolderSource, such as the recent
    // files or the favourites.
    @JvmField val folderId: String? = (source as? RemoteFolderSource)?.folderId
    private var job: Job? = null
    private var watch: Job? = null

    /** The entries that the last trash moved, which its message offers back ("Вернуть"). */
    private var binned: List<Entry>? = null

    init {
        this.api = api
    }

    override fun onRemembered() {
        load()
        // Signed out, the list starts over as with no session (its failure is the error, not a message).
        watch = scope.launch { component?.loader?.version?.drop(1)?.collect { if (api.tokens.get() == null) state.value = ListState.EMPTY; load() } }
    }

    override fun onForgotten() {
        // Both jobs are cancelled so no page or reload writes to the state after the screen has
        // left.
        job?.cancel()
        watch?.cancel()
    }

    /** Lists the folder anew from its first page, as many entries as it shows at least. */
    fun load() {
        // A running load or loadMore is cancelled, so only one job writes the entries at a time.
        job?.cancel()
        state.update { it.copy(loading = true) }
        // The reload asks for as many entries as are shown, so a scrolled list keeps its length.
        // With pageSize 50 and 120 shown, it asks for 120.
        job = scope.launch(block = FolderEntriesContinuation(source, this, maxOf(pageSize, state.value.entries.size)))
    }

    /**
     * The add menu's new folder [name] in this folder (MediaHelper.fetchEntry of [folders]): [done]
     * hears null, and the folder is listed anew; or it hears the refusal worded.
     */
    fun createFolder(folders: MediaHelper, name: String, done: (String?) -> Unit) =
        edit(scope, ::describeError, done) { folders.fetchEntry(folderId, name); load() }

    /** The row menu's rename of [entry] to [name] (EntryFieldPatch, variant 1): as [createFolder]. */
    fun rename(entry: Entry, name: String, done: (String?) -> Unit) =
        edit(scope, ::describeError, done) { EntryFieldPatch(FileRepository(api), entry, name, 1)(); load() }

    /**
     * A job of the row menu or the selection bar ended: a trash or restore's wording, or a
     * failure's, becomes the message; a trash's entries are kept for its "Вернуть" and the
     * folder is listed anew.
     */
    override fun ended(task: Any?, result: Any?) {
        val text = when (result) {
            is TaggedPair -> {
                val loader = task as ReleaseNotesLoader
                val done = (result.first as BatchResult).items
                // Entries are kept for "Вернуть" only when the notice kind is 2, and only those in
                // the batch's done items. If none qualify it stays null, so no "Вернуть" is
                // offered.
                binned = if ((loader.source as Notice).kind.toInt() == 2) loader.entries.filterIsInstance<Entry>().filter { it.name in done }.ifEmpty { null } else null
                load()
                result.second as String?
            }
            is Throwable -> describeError(result)
            else -> return
        }
        state.update { it.copy(message = text) }
    }

    /**
     * The message goes to [gate] once (the screen's prompt): a trash's with "Вернуть", which
     * restores its entries (ActionDispatcher2 kind 5).
     */
    fun prompt(gate: PromptGate) {
        val text = state.value.message ?: return
        val undo = binned
        // The undo is taken and cleared before prompting, so a later message never offers an older
        // trash back.
        binned = null
        // The message is cleared here so it is prompted only once.
        state.update { it.copy(message = null) }
        prompt(gate, text, undo?.let { { ActionDispatcher2(1, this, Dispatcher::class.java, "restore", "restore(Ljava/util/List;)V", 0, 5).invoke(it) } })
    }

    /** A link request left [entry] so: its row (and the link sheet over it) shows it at once. */
    override fun linked(entry: Entry) {
        // The row is replaced by id and keeps its position; an id not in the list changes nothing.
        state.update { it.copy(entries = it.entries.map { old -> if ((old as Entry).id == entry.id) entry else old }) }
    }

    /** An action took the selected entries: the selection clears. */
    override fun finish() = clearSelection()

    // The files list has no drag (DispatchAction kinds 2-9 are other screens').
    override fun begin() {}

    override fun end() {}

    override fun reset() {}

    // A row's click and a screen's actions go through the screen's selection (e4), which knows them.
    override fun open(id: String) = throw UnsupportedOperationException("The entry $id opens through the screen's selection")

    override fun dispatch(action: Any?) = throw IllegalArgumentException("The files screen takes no action $action")

    /** Adds the next page, when the server has one and no load runs. */
    fun loadMore() {
        val old = state.value
        val cursor = nextCursor
        // Without a cursor, or while any load runs, this does nothing, so no page is requested
        // twice.
        if (!old.hasMore || old.loading || old.loadingMore || cursor == null) return
        state.update { it.copy(loadingMore = true) }
        // The job is stored so that load() can cancel this page fetch.
        job = scope.launch {
            try {
                val page = ChunkSink.fetch(source, api, fetchState.value, cursor, pageSize)
                nextCursor = page.nextCursor
                state.update { current ->
                    // An entry that moved between pages is shown once.
                    val known = current.entries.mapTo(HashSet()) { (it as Entry).id }
                    val added = page.entries.filter { it.id !in known }
                    // A page without a next cursor ends the paging even if the server reports
                    // more.
                    current.copy(entries = current.entries + added, loadingMore = false, hasMore = page.hasMore && page.nextCursor != null)
                }
            } catch (e: CancellationException) {
                // A cancellation is rethrown so that it is not shown as a failure.
                throw e
            } catch (e: Exception) {
                failed(e)
            }
        }
    }

    /** A long click: the entry joins the selection, or leaves it. */
    fun toggleSelection(entry: Entry) {
        state.update { old ->
            val selected = HashSet(old.selected)
            // remove() returns false when the id was absent, and only then is it added.
            if (!selected.remove(entry.id)) selected.add(entry.id)
            old.withSelection(selected)
        }
    }

    fun clearSelection() {
        state.update { it.withSelection(emptySet<String>()) }
    }

    /** A list already shown stays, the failure goes to message; before that it is the error. */
    private fun failed(e: Exception) {
        // An exception without a message shows its toString().
        val text = e.message ?: e.toString()
        state.update { old ->
            if (old.loaded) old.copy(loading = false, loadingMore = false, message = text)
            else old.copy(loading = false, loadingMore = false, error = text)
        }
    }

    private fun ListState.copy(
        loading: Boolean = this.loading,
        loadingMore: Boolean = this.loadingMore,
        entries: List<*> = this.entries,
        hasMore: Boolean = this.hasMore,
        error: String? = this.error,
        message: String? = this.message,
    ) = ListState(breadcrumbs, entries, folderAccess, selected, labels, loaded, loading, loadingMore, hasMore, error, message)
}

/** Runs [call] on [scope]: [done] hears null once it went through, or its failure worded by [words]. */
fun edit(scope: CoroutineScope, words: (Throwable) -> String, done: (String?) -> Unit, call: suspend () -> Unit): Job =
    scope.launch {
        val failure = try {
            call()
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            words(e)
        }
        // done runs on the scope's coroutine and is skipped when the job is cancelled.
        done(failure)
    }
