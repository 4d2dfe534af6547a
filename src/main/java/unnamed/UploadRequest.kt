package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * Work that runs as one job at a time (ShareIntentCoroutine case 1): [pending] holds the job
 * that runs it; a new start takes the old job out, and the new one cancels it and waits for it
 * before it runs [block] (ParentedCollector).
 */
class UploadRequest(@JvmField val block: suspend () -> Unit) {
    @JvmField val pending = AtomicReference<Job?>()
}
