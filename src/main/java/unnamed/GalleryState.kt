package unnamed

/**
 * The photos screen's state is [TimelineState]; GalleryViewModel and FetchStateContinuation name
 * its fields their own way. Their names map onto its fields: groups = months, isLoading and
 * loading = not loaded yet, isRefreshing = refreshing, isLoadingMore = loadingMore, reachedEnd =
 * no more pages (not hasMore), message = notice, selectionMode = missing, selectedIds = selected.
 */
typealias GalleryState = TimelineState

/**
 * The cast is unchecked, so an element that is not a MonthGroup fails where it is used, not here.
 */
val TimelineState.groups: List<MonthGroup>
    @Suppress("UNCHECKED_CAST") get() = months as List<MonthGroup>
/**
 * This is the negation of loaded: true until the first load ends. The copies turn isLoading back
 * into loaded.
 */
val TimelineState.isLoading: Boolean get() = !loaded
val TimelineState.isRefreshing: Boolean get() = refreshing
val TimelineState.isLoadingMore: Boolean get() = loadingMore
/**
 * This is the negation of hasMore: true once no page is left to fetch.
 */
val TimelineState.reachedEnd: Boolean get() = !hasMore
val TimelineState.selectedIds: Set<String>
    /**
     * The cast is unchecked, so a non-String id fails only where it is read.
     */
    @Suppress("UNCHECKED_CAST") get() = selected as Set<String>

/** A copy with GalleryViewModel's names. */
fun TimelineState.copy(
    groups: List<MonthGroup> = this.groups,
    isLoading: Boolean = !loaded,
    isRefreshing: Boolean = refreshing,
    isLoadingMore: Boolean = loadingMore,
    reachedEnd: Boolean = !hasMore,
    error: String? = this.error,
    notice: String? = this.notice,
    selectionMode: Boolean = missing,
    selectedIds: Set<String> = this.selectedIds,
    busy: Boolean = this.busy,
    binned: CartMessage? = this.binned,
): TimelineState = TimelineState(
    groups, !isLoading, isRefreshing, isLoadingMore, !reachedEnd, error, notice, selectionMode, selectedIds, busy, binned,
)

/** A copy with FetchStateContinuation's names. */
fun TimelineState.copy(
    loading: Boolean = !loaded,
    loadingMore: Boolean = this.loadingMore,
    error: String? = this.error,
    message: String? = notice,
    missing: Boolean = this.missing,
): TimelineState = TimelineState(
    groups, !loading, refreshing, loadingMore, hasMore, error, message, missing, selectedIds, busy, binned,
)
