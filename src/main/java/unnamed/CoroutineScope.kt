package unnamed

/** kotlinx.coroutines' CoroutineScope under the bare name ResumableTask.kt's coroutine bodies use. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
