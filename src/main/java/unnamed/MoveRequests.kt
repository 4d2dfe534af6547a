package unnamed

import kotlinx.coroutines.launch
import ru.renvira.app.api.Entry

/**
 * The move dialog's calls to the server, run on the component's scope: the target folders
 * (VaultApi.moveTargets, the root among them) into `folders`, or the failure's message into
 * `error`; and the move of the entries into the chosen folder, after which `done` runs with the
 * failure's message, or null once moved.
 */
class MoveRequests(private val context: Context2) {
    fun load(folders: MutableStateRef, error: MutableStateRef) {
        // Emptied first, so the dialog shows loading again rather than the folders of the last
        // load.
        folders.setValue(null)
        context.scope.launch {
            try {
                folders.setValue(context.api.moveTargets(true))
            } catch (e: Exception) {
                // The failure's own message, or a fixed text when it has none.
                error.setValue(e.message ?: "Не удалось загрузить папки")
            }
        }
    }

    /**
     * Entries move one by one in list order; the first refusal stops the rest, and those already
     * moved stay moved. `done` runs once either way.
     */
    fun move(entries: List<*>, parentPath: String, done: (String?) -> Unit) {
        context.scope.launch {
            val failure = try {
                for (entry in entries) context.api.moveFile((entry as Entry).id, parentPath)
                null
            } catch (e: Exception) {
                e.message ?: "Не удалось переместить"
            }
            done(failure)
        }
    }
}
