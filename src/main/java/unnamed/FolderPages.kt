package unnamed

import ru.renvira.app.api.Entry
import ru.renvira.app.api.FolderAccess
import ru.renvira.app.api.VaultApi

/** What a folder list shows the entries of. */
interface FolderSource

/** A folder of the account on the server, [folderId] null for the root. */
class RemoteFolderSource(@JvmField val folderId: String?) : FolderSource

/** The account's recent files or its favourites ([Section.RECENT], [Section.FAVORITES]). */
class SectionSource(@JvmField val section: Section) : FolderSource

/**
 * One page of a folder: its [entries], the path to the folder ([folder]) and its [access], whether
 * the server has more ([hasMore], from [nextCursor]), and the labels known for its entries ([metadata]).
 */
class FolderPage(
    @JvmField val folder: List<*>,
    @JvmField val entries: List<Entry>,
    @JvmField val access: FolderAccess?,
    @JvmField val metadata: Map<String, Any?>,
    @JvmField val hasMore: Boolean,
    @JvmField val nextCursor: String?,
)

/** The files screen's pages (ChunkSink.fetch). */
object FolderPages {
    /**
     * The page of [source] from [cursor] (null: the first): the server's listing, with the labels
     * of its entries that [labels] (the labels known so far, by entry id) holds.
     */
    suspend fun fetch(source: FolderSource, api: VaultApi, labels: Any?, cursor: String?, pageSize: Int): FolderPage {
        // The cursor goes to the server as given; null asks for the first page.
        val listing = when {
            // Any source other than a section is taken as a RemoteFolderSource, and any other kind
            // fails the cast.
            source !is SectionSource -> VaultApi.listFolder(api, (source as RemoteFolderSource).folderId, cursor)
            source.section == Section.RECENT -> api.listRecent(cursor)
            else -> api.listFavorites(cursor)
        }
        val entries = listing.entries.filterIsInstance<Entry>()
        // labels of any other type count as no labels.
        val known = labels as? Map<*, *> ?: emptyMap<Any?, Any?>()
        val metadata = HashMap<String, Any?>()
        for (entry in entries) {
            // Only labels for this page's entries are kept. For example, if known holds a and b
            // and the page lists b and c, metadata gets b alone.
            if (known.containsKey(entry.id)) metadata[entry.id] = known[entry.id]
        }
        // A listing without a path gives an empty path.
        return FolderPage(listing.path ?: emptyList<Any?>(), entries, listing.folderAccess, metadata, listing.hasMore, listing.nextCursor)
    }
}

/** The selection of a folder's state (FolderEntriesContinuation's name for [ListState.selected]). */
val ListState.selection: Set<String>
    /**
     * The elements are taken as ids without any check.
     */
    @Suppress("UNCHECKED_CAST") get() = selected as Set<String>

/** A copy with FolderEntriesContinuation's names: folder = breadcrumbs, selection = selected, metadata = labels, access = folderAccess. */
fun ListState.copy(
    folder: List<*> = breadcrumbs,
    entries: List<Any?> = this.entries,
    loaded: Boolean = this.loaded,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    hasMore: Boolean = this.hasMore,
    error: String? = this.error,
    selection: Set<String> = this.selection,
    @Suppress("UNCHECKED_CAST") metadata: Map<String, Any?> = labels as Map<String, Any?>,
    access: FolderAccess? = folderAccess,
    message: String? = this.message,
): ListState = ListState(folder, entries, access, selection, metadata, loaded, loading, loadingMore, hasMore, error, message)
