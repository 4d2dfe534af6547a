/*
 * Stand-in for WorkManager's WorkerWrapper (work-runtime is not served) as its run lambda
 * (WorkerRunner) reads it: the context the worker runs in, the work database, the run itself and
 * what becomes of the work spec for each way a run ends (true: the work is to run again).
 */
package unnamed

import androidx.work.impl.WorkDatabase
import kotlin.coroutines.CoroutineContext

abstract class WorkerState(
    @JvmField val workContext: CoroutineContext,
    @JvmField val database: WorkDatabase,
) {
    /** Runs the worker and tells how it ended. */
    abstract suspend fun run(): RunOutcome

    /** Records the outcome in the work spec; true when the work is to be scheduled again. */
    open fun resolve(outcome: RunOutcome): Boolean = when (outcome) {
        is FinishedOutcome -> outcome.retry
        is StoppedOutcome -> true
        is CancelledOutcome -> false
        is FailureOutcome -> outcome.retry
    }
}

/** Stand-in for WorkManager's WorkerWrapper.WorkerResult: how a run of a worker ended. */
sealed class RunOutcome

/** The worker returned its result (Finished); retry when it asked to run again. */
class FinishedOutcome(@JvmField val retry: Boolean) : RunOutcome()

/** The worker was stopped for a reason (ResetWorkerStatus): its spec goes back to be run again. */
class StoppedOutcome(@JvmField val reason: Int) : RunOutcome()

/** The run was cancelled (Failed, from a CancellationException). */
class CancelledOutcome : RunOutcome()

/** The run failed (Failed); retry when it is to be run again. */
class FailureOutcome(@JvmField val retry: Boolean) : RunOutcome()

/** Stand-in for WorkManager's WorkerStoppedException: the worker was stopped, for a reason. */
class StopRequestException(@JvmField val reason: Int) : java.util.concurrent.CancellationException("Worker stopped (reason $reason)")

/** WorkerWrapper's log tag. */
@JvmField
val workerWrapperTag: String = LogTags.register("WorkerWrapper")
