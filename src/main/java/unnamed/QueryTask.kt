@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import ru.renvira.app.api.SearchHit
import ru.renvira.app.api.SearchPage

/**
 * The search itself, launched by StateUpdateJob in the view model's scope: kind 1 searches the
 * [Dispatcher.queryKey]'s text from the first page; kind 0 (a reload after the index changed)
 * searches it anew, page by page until at least the count [Dispatcher.pending] holds. The results
 * go to [Dispatcher.searchState]: the hits, their entries, whether the server has more and its cursor.
 */
class QueryTask(
    @JvmField val owner: Dispatcher,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : xs3(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (m(continuation as Continuation<Any?>, scope) as QueryTask).s(Unit)

    /**
     * Each invoke builds a fresh task, so each launch has its own started flag.
     */
    override fun m(va: Continuation<Any?>?, o: Any?): Continuation<Any?>? = QueryTask(owner, va, kind)

    override fun s(o: Any?): Any? {
        // started keeps search() from running twice on one instance. A later resume goes to pf1.d0
        // instead.
        if (started) {
            pf1.d0(o)
            return Unit
        }
        started = true
        val body: suspend () -> Unit = { search() }
        return body.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
    }

    private suspend fun search() {
        // With no key there is nothing to search, and the state is left as it is.
        val key = owner.queryKey ?: return
        // Only a reload (kind 0) pages on to the count in pending. A pending that is not an Int
        // counts as 0.
        val least = if (kind.toInt() == 0) (owner.pending as? Int ?: 0) else 0
        try {
            val hits = ArrayList<SearchHit>()
            var page: SearchPage = owner.api.search(key.text, null)
            hits.addAll(page.results as List<SearchHit>)
            // Stops at the least count, or when the server has no more or gives no cursor. With
            // least 45 and pages of 20, three pages give 60 hits.
            while (hits.size < least && page.hasMore && page.nextCursor != null) {
                page = owner.api.search(key.text, page.nextCursor)
                hits.addAll(page.results as List<SearchHit>)
            }
            // The query changed while this ran, so these results are dropped and the newer
            // search's state stands.
            if (owner.queryKey != key) return
            update { ScreenState.copy(it, hits, hits.map { hit -> hit.entry }, false, false, false, page.hasMore, null, null, null, null, null, null, false, null, page.nextCursor, 16256) }
        } catch (e: CancellationException) {
            // Rethrown, so a cancellation is not worded as a search failure.
            throw e
        } catch (e: Exception) {
            if (owner.queryKey != key) return
            // On failure the hits and entries go null and has-more false, with the error from
            // describeError.
            update { ScreenState.copy(it, null, null, false, false, false, false, owner.describeError(e), null, null, null, null, null, false, null, null, 32679) }
        }
    }

    private inline fun update(change: (ScreenState) -> ScreenState) {
        val state = owner.searchState
        while (true) {
            val current = state.value
            // Loops until state.h accepts, applying change afresh to the current value each time.
            if (state.h(current, change(current))) return
        }
    }
}
