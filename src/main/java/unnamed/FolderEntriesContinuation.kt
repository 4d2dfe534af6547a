/*
 * Loads a folder through ChunkSink.fetch page by page, stopping once at least limit entries are
 * collected or the server offers no next page. It merges each page's metadata and publishes one
 * state update to the dispatcher. The cursor of the last fetched page is stored on the dispatcher.
 * The folder and access fields come from the first page, and hasMore comes from the last page. On
 * failure, a missing remote folder clears the list, an already loaded list is kept with a message,
 * and otherwise an error is set.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Загрузка содержимого папки: догружает страницы, пока записей меньше `limit` и сервер
 * сообщает о следующей странице, затем обновляет состояние папки.
 *
 * @param target папка, содержимое которой загружается
 * @param replace владелец состояния папки
 * @param limit сколько записей загрузить, прежде чем остановиться
 */
class FolderEntriesContinuation(
    private val target: FolderSource,
    private val replace: Dispatcher,
    private val limit: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val ui = replace.state
        val cache = replace.fetchState
        try {
            // The first fetch passes a null cursor, and each fetch reads the current fetchState
            // value.
            val first = ChunkSink.fetch(target, replace.api, cache.value, null, replace.pageSize)
            val entries = first.entries.toMutableList()
            val cacheMap = HashMap(first.metadata)
            var page = first

            // Whole pages are appended, so the result can exceed limit: with limit 50 and 20 per
            // page, three pages give 60 entries.
            while (entries.size < limit && page.hasMore && page.nextCursor != null) {
                page = ChunkSink.fetch(target, replace.api, cache.value, page.nextCursor, replace.pageSize)
                // Записи, уже попавшие в список, повторно не добавляются
                val known = HashSet<String>()
                // The set is rebuilt from all entries on every page, so only repeats of earlier
                // entries are dropped, not repeats within one page.
                for (entry in entries) known.add(entry.id)
                entries.addAll(page.entries.filter { it.id !in known })
                // Metadata from later pages overwrites earlier values for the same key.
                cacheMap.putAll(page.metadata)
            }
            replace.nextCursor = page.nextCursor
            ui.update { oldState ->
                val ids = HashSet<String>()
                for (entry in entries) ids.add(entry.id)
                // Selected ids that are no longer in the new list are dropped from the selection.
                oldState.copy(
                    folder = first.folder,
                    entries = entries,
                    loaded = true,
                    loading = false,
                    loadingMore = false,
                    hasMore = page.hasMore,
                    error = null,
                    selection = oldState.selection intersect ids,
                    metadata = cacheMap,
                    access = first.access,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val mapped = replace.describeError(e)
            val target = this.target
            // Папка по идентификатору больше не существует: список очищается
            val notFound = target is RemoteFolderSource && target.folderId != null &&
                e is HttpApiException && e.status == 404
            // A 404 clears the list even if it was already loaded, because that branch is checked
            // first.
            ui.update { oldState ->
                if (notFound) {
                    oldState.copy(
                        entries = emptyList(),
                        loaded = false,
                        loading = false,
                        loadingMore = false,
                        hasMore = false,
                        error = mapped,
                        selection = emptySet(),
                        metadata = emptyMap(),
                        access = null,
                    )
                } else if (oldState.loaded) {
                    // The list already on screen stays, and the error is shown as a message.
                    oldState.copy(loading = false, loadingMore = false, message = mapped)
                } else {
                    oldState.copy(loading = false, error = mapped)
                }
            }
        }
    }
}
