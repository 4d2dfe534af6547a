package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Передаёт события источника обработчику, связанному с областью корутины и состоянием.
 */
class EventCollectContinuation(
    private val source: EventSource,
    private val state: EventState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as collectEvents runs; the handler gets this scope so its work ends
        // when the scope does.
        source.collectEvents(EventHandler(scope, state))
    }
}

/**
 * Передаёт события канала потребителю, связанному с областью корутины и состоянием.
 */
class EventConsumeContinuation(
    private val channel: EventChannel,
    private val state: EventState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Same as above: it lasts as long as consume does, within the caller's scope.
        channel.consume(EventConsumer(scope, state))
    }
}
