package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The transfers screen's list (kind 29 of the merged producer; the first commit names it, no file
 * holds it): the rows of the transfers table, read off the main thread each time the table's
 * revision changes (produceState).
 */
class TransferListLoader(private val transfers: TransferManager, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    /**
     * The table is read on the IO dispatcher; value is set only after loadAll returns, so a failed
     * read leaves the previous list.
     */
    override suspend fun invoke(scope: Any?): Any? {
        (scope as ProduceStateScope).value = withContext(Dispatchers.IO) { transfers.database.loadAll() }
        return Unit
    }
}
