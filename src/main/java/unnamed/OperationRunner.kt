/*
 * Acts as a flow collector with six behaviours, chosen by the kind byte and run in emit. The other
 * three fields are cast to whatever that branch needs. Kinds 0 to 4 come from the general
 * constructor. Kind 5 comes only from the downstream-and-context constructor. Each emitted value
 * either drives a launched block or a holder, or it is passed on to a downstream collector.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector whose behaviour is picked by [kind]; the meaning of [payload], [scope] and
 * [collector] depends on it.
 */
public class OperationRunner : FlowCollector<Any?> {

    public val kind: Byte
    public val payload: Any?
    public val scope: Any?
    public val collector: Any?

    public constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        // Kind 5 computes the thread context elements once at construction and reuses them on
        // every emit.
        kind = 5
        payload = context
        scope = threadContextElements(context)
        collector = EmitForwarder(downstream, null, 10)
    }

    public constructor(payload: Any?, scope: Any?, collector: Any?, kind: Byte) {
        this.kind = kind
        this.payload = payload
        this.scope = scope
        this.collector = collector
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // cancels the block started for the previous value before starting a new one
                @Suppress("UNCHECKED_CAST")
                val jobRef = payload as Ref.ObjectRef<Job?>
                // Joining after cancel waits until the old block has finished, so blocks for two
                // values never run at once.
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(NewValueCancellation())
                    previous.join()
                }
                val launchScope = scope as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val block = LatestValueBlock(collector as suspend (Any?) -> Unit, value, launchScope, null, 1)
                // UNDISPATCHED starts the new block at once in the emitting coroutine and runs it
                // up to its first suspension.
                jobRef.element = launchScope.launch(start = CoroutineStart.UNDISPATCHED, block = block)
            }

            1 -> {
                // When disabled, the holder is set to false. When enabled, it takes the stored
                // function's result for the bundle's current source and target value.
                val enabled = value as Boolean
                val bundle = scope as TransitionBundle
                @Suppress("UNCHECKED_CAST")
                (payload as MutableValueHolder).value =
                    if (enabled) ((collector as ValueHolder).value as (Any?, Any?) -> Any?)
                        .invoke(bundle.source.current(), bundle.target.value) as Boolean
                    else false
            }

            2 -> {
                val interaction = value as Interaction
                @Suppress("UNCHECKED_CAST")
                val list = payload as ArrayList<Interaction>
                // The list holds the interactions still in progress: each exit, loss, release or
                // cancel removes the start event it refers to.
                when (interaction) {
                    is HoverEnter -> list.add(interaction)
                    is HoverExit -> list.remove(interaction.enter)
                    is FocusGained -> list.add(interaction)
                    is FocusLost -> list.remove(interaction.focus)
                    is PressStart -> list.add(interaction)
                    is PressRelease -> list.remove(interaction.press)
                    is PressCancel -> list.remove(interaction.press)
                }
                // The latest remaining interaction, or null once the list is empty, is handed to
                // the host in a new coroutine.
                val latest = list.lastOrNull()
                (scope as CoroutineScope).launch(block = InteractionUpdate(collector as InteractionHost, latest, null, 18))
            }

            3 -> {
                // drops values until the predicate first fails, then passes everything on
                @Suppress("UNCHECKED_CAST")
                val downstream = scope as FlowCollector<Any?>
                val matched = payload as Ref.BooleanRef
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                // The first value that fails the predicate is emitted too. After the flag is set,
                // the predicate is never called again.
                if (!((collector as SuspendPredicate).invoke(value) as Boolean)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val downstream = payload as FlowCollector<Any?>
                // The state read is emitted downstream on every value, whatever the value is.
                val state = readState(scope as StateReader, true, collector as ReadObserver)
                downstream.emit(state)
            }

            else -> {
                withContextUndispatched(payload as CoroutineContext, value, scope, collector as EmitForwarder)
            }
        }
    }
}
