/*
 * Stand-in for kotlinx.coroutines' internals of an undispatched context switch, which Kotlin code
 * cannot reach (UndispatchedContextCollector's emit): EmitForwarder (kind 10 of a merged suspend
 * lambda) hands each value to the downstream collector; threadContextElements counts the
 * context's ThreadContextElements, and withContextUndispatched runs the block in this frame with
 * the new context, its thread elements set for the call and restored after.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.FlowCollector

class EmitForwarder(
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        downstream.emit(value)
    }
}

fun threadContextElements(context: CoroutineContext): Any =
    context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

suspend fun withContextUndispatched(
    newContext: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: suspend (Any?) -> Any?,
): Any? = suspendCoroutineUninterceptedOrReturn { caller ->
    @Suppress("UNCHECKED_CAST")
    val elements = if (countOrElement == 0) emptyList() else newContext.fold(ArrayList<ThreadContextElement<Any?>>()) { list, element ->
        if (element is ThreadContextElement<*>) list.add(element as ThreadContextElement<Any?>)
        list
    }
    val previous = elements.map { it.updateThreadContext(newContext) }
    try {
        val receiverBlock: suspend Any?.() -> Any? = block
        receiverBlock.startCoroutineUninterceptedOrReturn(value, object : Continuation<Any?> {
            override val context: CoroutineContext get() = newContext

            override fun resumeWith(result: Result<Any?>) {
                caller.resumeWith(result)
            }
        })
    } finally {
        for (i in elements.indices.reversed()) elements[i].restoreThreadContext(newContext, previous[i])
    }
}
