package unnamed

import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import ru.renvira.app.api.VaultApi

/** The scope that [RetryingConnector] runs its connect loop in. */
typealias ConnectionScope = CoroutineScope

/** The server refused the live connection; a fatal refusal (the session is not accepted) ends the retrying. */
class ResultError(message: String, val isFatal: Boolean) : Exception(message)

/**
 * The live-update client (its merged name is [SwitchComponents]): holds the server's event stream
 * `api/events` open, a text stream with a line for each change of the account's files.
 */
class LiveUpdateClient(private val api: VaultApi) : SwitchComponents() {

    /**
     * Opens the stream; once the server has answered, [onOpen] runs and each line goes to
     * [onEvent]. Returns when the server ends the stream; throws an IOException when the
     * connection fails, a [ResultError] when the server refuses it.
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend fun listen(onOpen: ConnectorCallback, onEvent: ConnectorHandler) {
        withContext(Dispatchers.IO) {
            // The stream stays quiet until something changes, so the read has no timeout.
            val client = api.httpClient.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build()
            val call = client.newCall(api.request("api/events").build())
            // A cancelled listen drops the connection as soon as its job is cancelling: the
            // blocked read would never let the job end.
            val cancel = coroutineContext[Job]?.invokeOnCompletion(onCancelling = true) { call.cancel() }
            try {
                call.execute().use { response ->
                    if (!response.isSuccessful) {
                        // 401 and 403 make the refusal fatal, since the session is not accepted
                        // and retrying cannot help. Any other status is not fatal.
                        throw ResultError("HTTP ${response.code}", response.code == 401 || response.code == 403)
                    }
                    // onOpen runs only after a successful status, so a refused connection never
                    // resets the back-off.
                    onOpen.onOpen()
                    val source = response.body.source()
                    while (true) {
                        // A null line is the end of the stream, and listen returns normally. Blank
                        // lines are skipped.
                        val line = source.readUtf8Line() ?: break
                        if (line.isNotEmpty()) onEvent.onEvent(line)
                    }
                }
            } finally {
                // The handler is removed however the read ends, so a finished listen leaves
                // nothing registered on the job.
                cancel?.dispose()
            }
        }
    }
}

/** The connect call of the live-update client, as [RetryingConnector] makes it. */
suspend fun SwitchComponents.connect(onOpen: ConnectorCallback, onEvent: ConnectorHandler) =
    (this as LiveUpdateClient).listen(onOpen, onEvent)

/**
 * Runs when the connection is open, as ShareIntentCoroutine's case 3: the back-off starts again
 * from two seconds, and a connection that opens again after an earlier one (events may have been
 * missed meanwhile) calls the connector's onDisconnect.
 */
class ConnectorCallback(
    private val connector: RetryingConnector,
    private val backoff: Ref.LongRef,
    private val kind: Int,
) {
    suspend fun onOpen() {
        @Suppress("UNCHECKED_CAST")
        val body = ShareIntentCoroutine(backoff, connector, null, 3) as suspend CoroutineScope.() -> Unit
        // coroutineScope makes onOpen finish before the first line is read.
        coroutineScope(body)
    }
}

/** Takes each event of the connection into the connector's channel. */
class ConnectorHandler(private val connector: RetryingConnector, private val kind: Int) {
    fun onEvent(event: String) {
        @Suppress("UNCHECKED_CAST")
        (connector.channel as MutableStateFlow<Any?>).value = event
    }
}

/** The connector's loop, as its connect job runs it. */
class ReconnectLoop(
    private val connector: RetryingConnector,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connector.connectWithBackoff()
    }
}

/** Connects again now, without waiting for the back-off: a connection still open is dropped first. */
fun RetryingConnector.refresh() {
    // Cancelling the job drops its connection through the handler that listen installs. The job is
    // forgotten before restart.
    connectJob?.cancel(null)
    connectJob = null
    restart()
}
