package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Runs [primary] unless a run is already in progress, hands its result to [secondary]
 * and any failure to [fallback].
 */
public class ExclusiveRunner(
    public val primary: SuspendTask,
    public val secondary: ResultHandler,
    public val fallback: SuspendTask
) {

    public val mutex: MutableStateFlow<Long?> = MutableStateFlow(null)
    /**
     * state is the same flow as mutex: null means idle, non-null means a run is in progress.
     */
    public val state: MutableStateFlow<Long?> = mutex

    public suspend fun runExclusive() {
        // The atomic null-to-0 swap admits only one caller; concurrent callers return at once.
        if (!mutex.compareAndSet(null, 0L)) return
        try {
            val progress = Ref.LongRef()
            val result = primary(CounterUpdate(progress, this, 11))
            secondary.handle(result)
            mutex.value = null
        } catch (e: CancellationException) {
            // Every exit clears the flag so a later call can run again.
            mutex.value = null
            throw e
        } catch (e: Exception) {
            mutex.value = null
            // The flag is cleared before fallback runs, so fallback may start another run.
            fallback(e)
        }
    }
}
