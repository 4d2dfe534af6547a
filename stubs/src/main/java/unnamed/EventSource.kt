/*
 * Stand-in for Compose foundation's collection of an InteractionSource's interactions: the
 * renamed kotlinx types point at the real ones (EventSource is a Flow of interactions, whose
 * collectEvents is collect; EventChannel is a ReceiveChannel of them, whose consume takes each
 * in turn), and EventHandler / EventConsumer, the collectors a node hands them, record each
 * interaction in the node's EventState in the scope the node's coroutine runs in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias EventSource = Flow<Interaction>

typealias EventChannel = ReceiveChannel<Interaction>

suspend fun Flow<Interaction>.collectEvents(collector: FlowCollector<Interaction>) = collect(collector)

suspend fun ReceiveChannel<Interaction>.consume(consumer: EventConsumer) {
    // kotlinx's consume cancels the channel once done; this loop leaves it open.
    for (interaction in this) {
        consumer.emit(interaction)
    }
}

/** The interactions a node has seen, in order, and the latest of them. */
class EventState {
    val interactions: MutableList<Interaction> = mutableListOf()
    var latest: Interaction? = null
        private set

    fun record(interaction: Interaction) {
        interactions.add(interaction)
        latest = interaction
    }
}

class EventHandler(val scope: CoroutineScope, val state: EventState) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        state.record(value)
    }
}

class EventConsumer(val scope: CoroutineScope, val state: EventState) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        state.record(value)
    }
}
