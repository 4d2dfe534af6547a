package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The body that ShareIntentCoroutine case 1 launches for an [UploadRequest]: the job it replaces
 * ([old]) is cancelled and waited for, then the request's block runs. One kind (1) of a merged
 * lambda class; only it is written.
 */
class ParentedCollector(
    private val old: Job?,
    private val request: UploadRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The old job is cancelled and waited for before the block starts, so the two blocks never
        // run at once; with no old job the block starts at once.
        old?.cancelAndJoin()
        request.block()
    }
}
