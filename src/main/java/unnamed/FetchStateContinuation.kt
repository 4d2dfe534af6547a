package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Загрузка содержимого записи для галереи: ищет запись, получает и сортирует дочерние
 * записи, загружает первую порцию и обновляет состояние ViewModel.
 *
 * @param scope ViewModel галереи
 * @param argument размер первой загружаемой порции
 */
class FetchStateContinuation(
    private val scope: GalleryViewModel,
    private val argument: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val state = scope.state
        try {
            val next = scope.findEntry(scope.entryId())
            // A missing entry clears the sink and shows an empty, non-loadable list marked
            // missing, rather than an error.
            if (next == null) {
                scope.currentSink = null
                state.update { prev ->
                    GalleryViewModel.withItems(prev, emptyList(), false).copy(missing = true)
                }
                return
            }
            val request = scope.api.listChildren(next.id)
            // Entries of an unknown kind are dropped before sorting, so paging works only over
            // supported kinds.
            val byName = request.filter { EntryKinds.of(it) != null }.sortedWith(EntryComparator())
            val sink = ListSink(byName)
            val items = scope.loadPage(sink, scope.batchSize, argument)
            // The sink is stored only after the first page loads, so a failure leaves the previous
            // sink in place.
            scope.currentSink = sink
            state.update { prev ->
                GalleryViewModel.withItems(prev, items, !sink.isExhausted())
            }
        } catch (e: CancellationException) {
            // Cancellation passes through and does not become an error in the state.
            throw e
        } catch (e: Exception) {
            val message = scope.describeError(e)
            state.update { prev ->
                // Уже показанный список сохраняется, ошибка уходит в сообщение
                if (prev.loaded) {
                    prev.copy(loading = false, loadingMore = false, message = message)
                } else {
                    prev.copy(loading = false, error = message)
                }
            }
        }
    }
}
