/*
 * Loads a value off the main thread and writes it into a target holder. Kind 0 fetches albums only
 * when the source holds full access and otherwise clears the target to null, while kind 1 stores
 * the String produced by a ShareIntentCoroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadStateJob private constructor(
    private val kind: Byte,
    private val repository: AutoUploadManager,
    private val source: MutableValueHolder,
    private val target: MutableValueHolder,
) {

    /**
     * The two public constructors take the same types in a different order, and only that order
     * decides whether kind 0 or kind 1 runs.
     */
    constructor(source: MutableValueHolder, repository: AutoUploadManager, target: MutableValueHolder) :
        this(0, repository, source, target)

    constructor(repository: AutoUploadManager, source: MutableValueHolder, target: MutableValueHolder) :
        this(1, repository, source, target)

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                var loaded: List<*>? = null
                // Any access level other than FULL skips the fetch, so the target is set to null.
                if (source.value as AccessLevel == AccessLevel.FULL) {
                    loaded = withContext(Dispatchers.IO) { repository.albums() }
                }
                target.value = loaded
            }
            else -> {
                // The coroutine runs on the IO dispatcher, and its result must be a String or the
                // cast below throws.
                val text = withContext(Dispatchers.IO, ShareIntentCoroutine(repository, source, null, 8) as suspend CoroutineScope.() -> Any?)
                target.value = text as String
            }
        }
    }
}
