package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The archive browser's folder load that ResumableTask.kt's case 2 runs on the repository's
 * dispatcher (kind 0; the first commit names the merged class, no file holds it): the nodes of one
 * folder of the open archive, from the repository's loader.
 */
class CreateTempFile(
    private val repository: ListRepository,
    private val folder: ListLoader,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The loader's result comes back as it is, and its failures reach whoever runs this block.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.loader.load(folder)
}
