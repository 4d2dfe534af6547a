package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.renvira.app.api.Entry

/**
 * The share-receive screen's model: the component, and the screen's states. [items] is what the
 * share brings (null until read, ResumableTask case 11); the folder the items go to ([folder], null
 * for the root, shown as [folderName]); the folder choice while [picking]: the folder it shows
 * ([opened], null for the root), its folders ([folders], ResumableTask case 10) and the way down to
 * it; the save's [progress] (ComposableBlock kind 1 shows it) and [error].
 */
class ScreenModel(@JvmField val component: Context2) {
    @JvmField val items: MutableValueHolder = MutableState.of(null)
    @JvmField val folder: MutableValueHolder = MutableState.of(null)
    @JvmField val folderName: MutableValueHolder = MutableState.of(ROOT)
    @JvmField val picking: MutableValueHolder = MutableState.of(false)
    @JvmField val opened: MutableValueHolder = MutableState.of(null)
    @JvmField val folders: MutableValueHolder = MutableState.of(null)
    @JvmField val progress: MutableValueHolder = MutableState.of(null)
    @JvmField val error: MutableValueHolder = MutableState.of(null)
    private val path = ArrayList<Entry>()
    /**
     * With SupervisorJob, a failed save does not cancel the scope, so later saves can still launch
     * on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Recomposer.MAIN)

    /** The folder choice goes into [entry]. */
    fun open(entry: Entry) {
        // path holds the folders opened below the root, and opened always mirrors its last
        // element.
        path.add(entry)
        // Cleared so the previous folder's list is not shown under the new one; null means not yet
        // listed.
        folders.value = null
        opened.value = entry
    }

    /** The folder choice goes up a folder; from the root, it closes. */
    fun up() {
        // An empty path means the choice is at the root, so up only closes it.
        if (path.isEmpty()) {
            picking.value = false
            return
        }
        path.removeAt(path.size - 1)
        folders.value = null
        // lastOrNull gives null once the path is empty again, which stands for the root.
        opened.value = path.lastOrNull()
    }

    /** The folder the choice shows becomes the one the items go to. */
    fun choose() {
        val entry = opened.value as Entry?
        folder.value = entry
        folderName.value = entry?.displayName ?: ROOT
        picking.value = false
    }

    /** The folders of the folder the choice shows, or why they could not be listed (case 10; the root's by its body). */
    suspend fun loadFolders() {
        val entry = opened.value as Entry?
        if (entry != null) {
            runCase10(component, entry, folders, error)
        } else {
            // The root has no Entry, so its listing runs as TaskBody kind 6 with a null folder.
            ScopeRunner.runScope(TaskBody(component, null, folders, error, null, 6.toByte()))
        }
    }

    /** Saves the items into the folder (ResumableTask case 9), then [onDone]; a failure is shown and the save can be tried again. */
    fun save(onDone: () -> Any?) {
        val shared = items.value as List<*>? ?: return
        // An empty share does nothing. While progress is set, a second tap is ignored, so only one
        // save runs at a time.
        if (shared.isEmpty() || progress.value != null) return
        error.value = null
        // Set before the launch, so the guard above holds from this moment and not from when the
        // coroutine starts.
        progress.value = SaveProgress(0, shared.size)
        scope.launch {
            try {
                runCase9(component, shared, progress, folder)
                onDone()
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so that it is never shown to the user as an error.
                throw e
            } catch (e: Exception) {
                // Clearing progress lets save run again after a failure.
                progress.value = null
                error.value = component.errorMessage(e)
            }
        }
    }

    companion object {
        /** The empty list that the screen shows before an intent is read. */
        @JvmField val ITEMS: List<SharedItem> = emptyList()

        const val ROOT = "Корень"
    }
}

/** The folder choice's listing of the folder it shows, as the screen launches it again on each folder. */
class ReceiveFolders(private val model: ScreenModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        model.loadFolders()
        return Unit
    }
}
