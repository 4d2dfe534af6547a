/*
 * Keeps a client connected by calling connect in a loop with exponential back-off, and lets the
 * loop be restarted. restart cancels any pending job and marks a restart. It launches a reconnect
 * loop only when no connect job is active. A fatal result error ends the loop. Cancellation is
 * rethrown so it stops retrying.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Connects [client] again and again while [onConnect] returns true, waiting between attempts
 * with a delay that starts at two seconds and doubles up to one minute.
 */
public class RetryingConnector(
    public val scope: ConnectionScope,
    public val client: SwitchComponents,
    channel: MutableStateFlow<*>,
    public val onConnect: () -> Boolean,
    @JvmField public val onDisconnect: () -> Unit
) {

    public val channel: StateFlow<*> = channel

    @JvmField public var connectJob: Job? = null
    public var pendingJob: Job? = null
    @JvmField public var watchJob: Job? = null
    @JvmField public var restartPending: Boolean = false
    @JvmField public var closed: Boolean = false

    public suspend fun connectWithBackoff() {
        val backoff = Ref.LongRef()
        backoff.element = 2000L
        // The delay runs after every non-fatal attempt. For example, the delays go 2000, 4000,
        // 8000, 16000 and 32000 ms, then 64000 is capped to 60000.
        while (onConnect()) {
            try {
                client.connect(ConnectorCallback(this, backoff, 12), ConnectorHandler(this, 1))
            } catch (e: CancellationException) {
                throw e
            } catch (e: ResultError) {
                if (e.isFatal) return
            } catch (e: IOException) {
                // retried after the back-off delay
            }

            delay(backoff.element)
            backoff.element = minOf(backoff.element * 2L, 60000L)
        }
    }

    public fun restart() {
        pendingJob?.cancel(null)
        pendingJob = null
        restartPending = true
        val job = connectJob
        // If a connect job is still active, no new one is launched and the set flag is left for
        // it.
        if (job != null && job.isActive) return
        connectJob = scope.launch(block = ReconnectLoop(this, null, 2))
    }
}
