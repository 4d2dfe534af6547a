package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.renvira.app.api.Entry
import ru.renvira.app.api.Listing
import ru.renvira.app.api.VaultApi

class GalleryViewModel(
    val api: VaultApi,
    val cache: MediaCache,
    val appContext: AppContext,
    settings: AppSettingsStore,
) : ViewModel() {
    var loadJob: Job? = null
    var reloadJob: Job? = null
    var scanCursor: ScanCursor? = null
    var pendingIndex: Int? = null
    var pendingName: String? = null
    val pageSize: Byte = 60
    val settings: SettingsStore = settings
    val mutableState = MutableStateFlow(
        GalleryState(emptyList(), false, false, false, false, null, null, false, emptySet(), false, null)
    )
    val state: MutableStateFlow<GalleryState> = mutableState
    val loader = EntryLoader(api)

    init {
        reload(0)
    }

    fun loadMore(request: LoadRequest, force: Boolean) {
        // A forced call starts a new load even while one is running; the earlier job is handed on
        // so the new load can chain after it.
        if (mutableState.value.isLoadingMore && !force) {
            return
        }
        val previous = loadJob
        mutableState.update { it.copy(isLoadingMore = true) }
        // The previous job is passed in before this field is replaced, otherwise the reference to
        // it would be lost.
        loadJob = viewModelScope.launch(block = ChainedLoad(previous, this, request, null, 6))
    }

    fun clearSelection() {
        mutableState.update { it.copy(selectedIds = emptySet()) }
    }

    // Pages through the root listing until a folder with the given name turns up
    suspend fun findFolder(name: String): Entry? {
        val parentId: String? = null
        var listing: Listing = VaultApi.listFolder(api, parentId, null)
        while (true) {
            val folder = listing.entries.firstOrNull { it.isFolder && it.name == name }
            if (folder != null) {
                return folder
            }
            val next = listing.nextCursor
            // A page with a cursor but no more flag set, or the reverse, both end the search.
            if (!listing.hasMore || next == null) {
                return null
            }
            listing = VaultApi.listFolder(api, parentId, next)
        }
    }

    fun reload(mode: Int) {
        // Only the newest reload runs; an older one still in flight is cancelled first.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch(block = PageLoad(this, mode, null))
    }

    // Walks year folders and their month folders from the cursor until enough media or groups are collected
    suspend fun scanGroups(cursor: ScanCursor, minFiles: Int, minGroups: Int): ArrayList<MonthGroup> {
        val groups = ArrayList<MonthGroup>()
        var fileCount = 0
        // Stops once both limits are met, so a few large months can still end before the minimum
        // group count is reached.
        while (!cursor.isFinished() && (fileCount < minFiles || groups.size < minGroups)) {
            val folder = cursor.folders[cursor.folderIndex]
            var months = cursor.subfolders
            // Month folders are listed once per year folder and kept on the cursor, so a later
            // call resumes without listing again.
            if (months == null) {
                months = api.listChildren(folder.id)
                    .filter { monthOf(it) != null }
                    .sortedWith(EntryComparator(19))
                cursor.subfolders = months
            }
            // A year whose months are used up advances the cursor and resets the month index
            // before the next pass.
            if (cursor.subIndex >= months.size) {
                cursor.folderIndex++
                cursor.subfolders = null
                cursor.subIndex = 0
                continue
            }
            val month = months[cursor.subIndex]
            val media = api.listChildren(month.id)
                .filter { !it.isFolder && (previewTypeOf(it, null) == PreviewType.IMAGE || mediaKindOf(it) == MediaKind.VIDEO) }
                .sortedWith(ComparatorWrapper(ComparatorWrapper(ComparatorWrapper(EntryComparator(17), 4), 5), 3))
            cursor.subIndex++
            if (media.isNotEmpty()) {
                groups.add(MonthGroup(yearOf(folder)!!, monthOf(month)!!, media))
                fileCount += media.size
            }
        }
        // Move the cursor past folders whose months have all been read
        while (!cursor.isFinished()) {
            val months = cursor.subfolders
            if (months == null || cursor.subIndex < months.size) {
                break
            }
            cursor.folderIndex++
            cursor.subfolders = null
            cursor.subIndex = 0
        }
        return groups
    }

    /** Words a failure for the screen (the app context's navigator). */
    val navigator: ErrorWords get() = appContext.navigator

    /** How many media a page of months takes at least. */
    val batchSize: Int get() = pageSize.toInt()

    /** The walk through the upload folder's years that the next page goes on with (FetchStateContinuation). */
    var currentSink: ListSink? = null

    /** The name of the folder at the root that the photos come from (the auto-upload's folder). */
    fun entryId(): String = settings.uploadFolder

    suspend fun findEntry(name: String): Entry? = findFolder(name)

    fun describeError(error: Throwable): String = navigator.map(error)

    /**
     * The next months from [sink]: its year folders at first, then the cursor that walks them,
     * which it holds afterwards; at least [minFiles] media or [minGroups] months.
     */
    suspend fun loadPage(sink: ListSink, minFiles: Int, minGroups: Int): List<MonthGroup> {
        @Suppress("UNCHECKED_CAST")
        val cursor = sink.value as? ScanCursor ?: ScanCursor(sink.value as List<Entry>)
        scanCursor = cursor
        val groups = scanGroups(cursor, minFiles, minGroups)
        sink.setValue(cursor)
        return groups
    }

    /** Moves the photos to the trash (the screen's selection bar); the message offers them back. */
    fun trash(entries: List<Entry>) {
        startLoad(CartCheckCoroutine(1, this, entries), false)
    }

    /** Takes the photos back out of the trash (the message's "Вернуть"). */
    fun restore(entries: List<Entry>) {
        startLoad(CartCheckCoroutine(0, this, entries), true)
    }

    /**
     * Runs a trash or restore while the screen shows it busy, then applies what it tells: trashed
     * photos leave the months and the selection and the message offers them back; a restore
     * loads the months again; a failure's wording becomes the notice.
     */
    fun startLoad(task: CartCheckCoroutine, reloadAfter: Boolean) {
        mutableState.update { it.copy(busy = true) }
        viewModelScope.launch {
            try {
                when (val outcome = task()) {
                    is CartUpdate -> mutableState.update { state ->
                        val groups = state.groups.mapNotNull { group ->
                            val left = group.entries.filter { it.id !in outcome.trashed }
                            if (left.isEmpty()) null else MonthGroup(group.year, group.month, left)
                        }
                        state.copy(groups = groups, selectedIds = state.selectedIds - outcome.trashed, notice = outcome.error,
                            binned = outcome.message ?: state.binned)
                    }
                    is CartFailure -> mutableState.update { it.copy(notice = outcome.text) }
                    else -> Unit
                }
                if (reloadAfter) reload(mutableState.value.groups.size)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = describeError(e)
                mutableState.update { it.copy(notice = message) }
            } finally {
                mutableState.update { it.copy(busy = false) }
            }
        }
    }

    companion object {
        /** The state with [items] as its months; [hasMore] whether the upload folder holds more. */
        @JvmStatic
        fun withItems(state: GalleryState, items: List<MonthGroup>, hasMore: Boolean): GalleryState =
            withGroups(state, items, !hasMore)

        @JvmStatic
        fun withGroups(state: GalleryState, groups: List<MonthGroup>, reachedEnd: Boolean): GalleryState {
            val ids = HashSet<String>()
            for (group in groups) {
                ids.addAll(group.entries.map { it.id })
            }
            return state.copy(
                groups = groups,
                isLoading = false,
                isRefreshing = false,
                reachedEnd = reachedEnd,
                error = null,
                selectionMode = false,
                selectedIds = state.selectedIds.intersect(ids),
            )
        }
    }

    /** The timeline's state as the merged references read and write it: [state] itself. */
    @JvmField val stateFlow: MutableStateFlow<GalleryState> = mutableState
}
