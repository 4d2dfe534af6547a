/*
 * Stand-ins for the pieces of Compose's window recomposer and lifecycle that ResumableTask.kt's
 * cases 13 and 16 take: the lifecycle observer that is removed once the recomposer ends
 * (LogListener), the recomposer's session (WorkSession: its context and dispatcher, and the run of
 * its recompose loop with a parent job; nothing loops here, as the Compose stand-in recomposes on
 * the main looper, so the run waits until cancelled), the slot of the scope made for it
 * (ScopeSlot), its loop body (PendingWork), the lifecycle state a lifecycle-bound task waits for
 * (NotifierOptions) and the task (ForegroundTask: the worker runs only while the lifecycle is at
 * that state or past it). For ScopedLifecycleObserver (the window recomposer's lifecycle observer):
 * the observer's interface (LifecycleEventListener, a LogListener, told of the events of a
 * LifecycleSource, see CoilRequests.kt, whose lifecycle case 16 takes as its ErrorLog), the recomposer
 * (CompositionRunner, a WorkSession: its state lock, whether its frames are paused, the frame
 * awaiter to resume, its cancel), the pausable clock's latch holder (GateHolder, whose latch is a
 * Data) and the awaiter's resume (ContinuationCanceller).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

interface LogListener

open class WorkSession(@JvmField val context: CoroutineContext = EmptyCoroutineContext, @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Main) {
    @JvmField var parent: Job? = null

    suspend fun runWith(work: PendingWork, parent: Job?) {
        this.parent = parent
        work.invoke(kotlinx.coroutines.CoroutineScope(context))
    }
}

class ScopeSlot {
    @JvmField var scope: CoroutineScope? = null
}

class PendingWork(private val session: WorkSession, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}

class NotifierOptions(@JvmField val state: LifeState)

class ForegroundTask(
    private val notifier: ForegroundNotifier,
    private val options: NotifierOptions,
    private val scope: CoroutineScope,
    private val worker: SuspendWorker,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Below the state the worker is skipped, not awaited.
        if (notifier.state < options.state) return Unit
        return worker.execute(0L)
    }
}

interface LifecycleEventListener : LogListener {
    fun onStateChanged(source: LifecycleSource, event: UpdateCallback)
}

class CompositionRunner : WorkSession() {
    @JvmField val stateLock = Any()
    @JvmField var framesPaused = false
    @JvmField var awaiter: Emitter? = null
    @JvmField var cancelled = false

    /** The frame awaiter that waited while the frames were paused, taken to be resumed. */
    fun takeAwaiter(): Emitter? {
        val taken = awaiter
        awaiter = null
        return taken
    }

    fun cancel() {
        cancelled = true
        parent?.cancel()
    }
}

class GateHolder(@JvmField val gate: Any?)

