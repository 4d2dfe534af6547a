package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What a share brings, as ResumableTask.kt's case 11 reads it for the receive screen (kind 28; the
 * first commit names the merged class, no file holds it): the items of the intent, read off the
 * main thread by the share target's reader (ShareIntentCoroutine case 4).
 */
class FsIntent(
    private val component: Context2,
    private val intent: Intent,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The shared items are read on Dispatchers.IO, off the main thread. The caller's scope is not
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        ShareIntentCoroutine(component, intent, null, 4.toByte()).invokeSuspend(Unit)
    }
}
