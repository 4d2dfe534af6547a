/*
 * With variant 0, runs the work directly, returning its result and letting exceptions propagate.
 * Otherwise it runs the work in workContext and turns exceptions into an outcome. TransactionStep
 * then handles that outcome inside a database transaction and fills holder, whose value is
 * returned.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Выполняет работу воркера в его контексте и сводит исключения к итогу выполнения. */
internal class WorkerRunner(
    private val owner: WorkerState,
    private val variant: Byte,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            VARIANT_DIRECT -> return owner.run()
        }
        val outcome: RunOutcome = try {
            withContext(owner.workContext) { owner.run() }
        } catch (stop: StopRequestException) {
            StoppedOutcome(stop.reason)
        } catch (error: CancellationException) {
            // Coroutine cancellation lands here rather than in the generic branch, because
            // kotlinx's CancellationException aliases this type on the JVM.
            CancelledOutcome()
        } catch (error: Throwable) {
            TaskLog.get().error(workerWrapperTag, "Unexpected error in WorkerWrapper", error)
            FailureOutcome(false)
        }
        val holder = ResultHolder()
        owner.database.runInTransaction(TransactionStep(outcome, holder, owner, 12))
        return holder.value
    }

    private companion object {
        const val VARIANT_DIRECT: Byte = 0
    }
}
