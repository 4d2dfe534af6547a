package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of the component's live-update events that ResumableTask.kt's case 3 runs for a
 * screen (kind 0; the first commit names the merged class, no file holds it): each event, while no
 * prompt of the screen's gate is up, goes to the screen's sink, which loads its data again.
 */
class FsTask(
    private val component: Context2,
    private val scope: CoroutineScope,
    private val gate: PromptGate,
    private val sink: ChunkSink,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Events that arrive while a prompt is up are dropped, not queued, so no reload replaces
        // the list under an open prompt.
        if (value != null && gate.currentRequest.value == null) sink.invoke(value)
    }
}
