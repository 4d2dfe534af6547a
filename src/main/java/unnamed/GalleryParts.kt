package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.renvira.app.api.Entry
import ru.renvira.app.api.VaultApi

/** The photos' trash and restore: the server calls, run on ids one by one. */
class MediaCache(@JvmField val api: VaultApi) {
    suspend fun trash(id: String) = api.trashFile(id)

    suspend fun restore(id: String) = api.restoreFile(id)

    /**
     * Runs [action] on each id in turn and stops at the first failure: [BatchResult.items] the
     * ids done, [BatchResult.left] the failed one and those after it, [BatchResult.error] the failure.
     */
    suspend fun mapEntries(ids: List<String>, action: suspend (String) -> Unit): BatchResult {
        val done = ArrayList<String>()
        for ((index, id) in ids.withIndex()) {
            try {
                action(id)
            } catch (e: kotlinx.coroutines.CancellationException) {
                // A cancellation stops the batch and is rethrown rather than recorded as its
                // failure.
                throw e
            } catch (e: Exception) {
                // With ids [a, b, c] and b failing, items is [a], left is [b, c], and c is never
                // tried.
                return BatchResult(done, ids.subList(index, ids.size), e)
            }
            // An id counts as done only once its action has returned.
            done.add(id)
        }
        return BatchResult(done)
    }
}

/** Words a failure for the screens. */
object ErrorWords {
    fun map(error: Throwable): String = when (error) {
        is HttpApiException -> error.message ?: "Нет связи с сервером. Проверьте сеть и повторите."
        is IOException -> "Нет связи с сервером. Проверьте сеть и повторите."
        else -> "Не удалось выполнить действие"
    }
}

/** The app's parts as the photos view model takes them: [navigator] words its failures. */
class AppContext(@JvmField val component: Context2) {
    @JvmField val navigator = ErrorWords
}

/** The settings the photos read: the folder at the root that holds the uploaded camera media. */
interface SettingsStore {
    val uploadFolder: String
}

/** The photos' settings from the auto-upload's: its folder (UploadStatus.folder). */
class AppSettingsStore(private val settings: AutoUploadSettings) : SettingsStore {
    override val uploadFolder: String get() = settings.state.value.folder
}

/** Where the photos' walk through the upload folder stands: its year folders, the one read, its months. */
class ScanCursor(@JvmField val folders: List<Entry>) {
    @JvmField var folderIndex = 0
    @JvmField var subfolders: List<Entry>? = null
    @JvmField var subIndex = 0

    /**
     * An empty list of year folders is finished from the start.
     */
    fun isFinished(): Boolean = folderIndex >= folders.size
}

/** Loads the files of the photos' folders. */
class EntryLoader(@JvmField val api: VaultApi)

/** How much more the photos load: at least [minFiles] media or [minGroups] months. */
class LoadRequest(@JvmField val minFiles: Int, @JvmField val minGroups: Int)

/** The photos' walk through year folders as a flow: the year folders, then the cursor over them. */
fun ListSink.isExhausted(): Boolean = (value as? ScanCursor)?.isFinished() ?: false

/**
 * The photos' first page or a refresh (GalleryViewModel.reload): marks the refresh, then loads
 * the upload folder's newest months afresh, at least [mode] of them (FetchStateContinuation).
 */
class PageLoad(private val viewModel: GalleryViewModel, private val mode: Int, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The refresh mark is set only over a list already loaded, so the first load shows no
        // refresh.
        viewModel.state.update { if (it.loaded) it.copy(isRefreshing = true) else it }
        try {
            FetchStateContinuation(viewModel, mode).invoke(scope)
        } finally {
            // The finally block clears the mark after a failure or a cancellation too.
            viewModel.state.update { if (it.refreshing) it.copy(isRefreshing = false) else it }
        }
    }
}

/**
 * The photos' next months (GalleryViewModel.loadMore): after [previous] ends, walks on from the
 * cursor and adds what it finds to the months shown.
 */
class ChainedLoad(
    private val previous: Job?,
    private val viewModel: GalleryViewModel,
    private val request: LoadRequest,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The previous walk ends first, so two walks never advance the same cursor at once.
        previous?.join()
        val sink = viewModel.currentSink
        try {
            // The finally block still runs on this return, so isLoadingMore is cleared.
            if (sink == null || sink.isExhausted()) return
            val groups = viewModel.loadPage(sink, request.minFiles, request.minGroups)
            // isExhausted is read after the page, so the state reflects the cursor that loadPage
            // moved.
            viewModel.state.update { GalleryViewModel.withGroups(it, it.groups + groups, sink.isExhausted()) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = viewModel.describeError(e)
            viewModel.state.update { it.copy(message = message) }
        } finally {
            viewModel.state.update { it.copy(isLoadingMore = false) }
        }
    }
}

/** "<message>: <done>" or "<message>: <done> из <total>", with the failure's wording (BatchMessages). */
fun format(message: String, outcome: BatchResult, total: Int, error: String?): String =
    BatchMessages.outcome(message, outcome, total, error)

/** The message of photos all moved to the trash: their names. */
fun formatEntries(entries: List<Entry>): String =
    "В корзине: " + entries.joinToString(", ") { it.name }

/**
 * The photos' trash notice ([binned]) in [gate] with its "Вернуть": the action takes its photos
 * back (ActionDispatcher2 kind 12); once it has gone either way, the view model drops it (kind 11)
 * unless another one has come meanwhile.
 */
suspend fun promptBinned(viewModel: GalleryViewModel, gate: PromptGate, binned: CartMessage) {
    val acted = suspendCoroutineUninterceptedOrReturn<Any?> { PromptGate.prompt(gate, binned.text, it, 0) }
    // Only a true result from the prompt restores the photos; a dismissal or any other result does
    // not.
    if (acted == true) {
        ActionDispatcher2(1, viewModel, GalleryViewModel::class.java, "restore", "restore(Ljava/util/List;)V", 0, 12).invoke(binned.entries)
    }
    // The dismiss runs whichever way the prompt ended.
    ActionDispatcher2(1, viewModel, GalleryViewModel::class.java, "dismiss", "dismiss(Lunnamed/CartMessage;)V", 0, 11).invoke(binned)
}
