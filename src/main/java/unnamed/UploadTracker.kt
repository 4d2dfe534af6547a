package unnamed

import android.database.DatabaseUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Counts the auto-uploads that wait in the transfers and the files the journal holds as uploaded. */
class UploadTracker(private val transferDb: TransferDatabase, private val store: TransferStore2) {
    /** The transfers' revision: it changes as they go on and end. */
    val transfers: StateFlow<*> = transferDb.revision

    private val state = MutableStateFlow(QueueCounts(0, 0))
    val counts: StateFlow<QueueCounts> = state

    fun refresh() {
        val uploaded = DatabaseUtils.queryNumEntries(store.readableDatabase, "journal", "state = ?", arrayOf(TransferStatus.DONE.name))
        state.value = QueueCounts(transferDb.countAutoWaiting(), uploaded.toInt())
    }

    /** Counts again and gives the counts. */
    fun counts(): QueueCounts {
        refresh()
        return state.value
    }
}
