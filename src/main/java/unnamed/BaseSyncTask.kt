package unnamed

import kotlinx.coroutines.coroutineScope

abstract class BaseSyncTask(
    val scope: PlacerScope,
    val body: suspend (Any?) -> Unit,
    var callback: SyncCallback,
) {
    val lock = SyncLock(19)
    var running: Boolean = false

    suspend fun execute(action: suspend (Any?) -> Unit) {
        // running stays true if action throws, because the reset below is not in a finally block.
        running = true
        coroutineScope { SyncScopeTask(this@BaseSyncTask, action, 25).run() }
        running = false
    }

    companion object {
        /** Уведомить все listener'ы из набора. */
        @JvmStatic
        fun notifyListeners(resultSet: ResultSet) {
            val items = resultSet.items
            // Indexed loop over items; each listener gets onChanged once, in list order.
            for (index in 0 until items.size) {
                items[index].onChanged()
            }
        }
    }
}
