/*
 * Stand-ins for kotlin and kotlinx.coroutines calls under the renamed facades that ResumableTask.kt
 * and EmptySerializers.kt call: coroutineScope (ScopeBuilder.runScope, ScopeRunner.runScope) and
 * CoroutineScope(context) (ScopeBuilder.newScope), withContext (ContextRunner.runOn), ensureActive
 * (SharedHelpers, JobSupport), the context's Job (JobLookup), Dispatchers.Main (MainDispatchers),
 * the throw after a call that never returns (UnreachableCode), and
 * first()'s pieces: its none marker (FlowSymbols), its abort (AbortFlowException with the
 * collector that threw it), the result box (ValueRef) and NoSuchElementException (Lookups);
 * stateIn's upstream collection into its state (StateCollector) and the mapping that a merged
 * coroutine body applies to a request's result (ResultMapper, R8-merged with the focus owner whose
 * focused node, handler, TaskLambda kind 1 reads); first()'s collector
 * (MatchingCollector), a DispatchedContinuation (DispatchedResumable), and a coroutine that runs a
 * block in the context its caller captured (ScopeSource, ScopeCoroutine, ScopedBlock).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

object ScopeBuilder {
    suspend fun runScope(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

    fun newScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}

object ScopeRunner {
    suspend fun runScope(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}

object ContextRunner {
    suspend fun runOn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = withContext(context) { block(this) }
}

object JobLookup {
    fun jobOf(context: CoroutineContext): Job? = context[Job]
}

object MainDispatchers {
    val main: MainCoroutineDispatcher get() = Dispatchers.Main
}

object UnreachableCode {
    fun raise(): Nothing = throw IllegalStateException("A call that never returns returned")
}

object JobSupport {
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

object FlowSymbols {
    @JvmField val none: Any = Any()
}

/**
 * Unlike the kotlinx.coroutines class, this exception fills in a stack trace each time it is
 * thrown.
 */
class AbortFlowException(@JvmField val owner: Any) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")

class ValueRef {
    @JvmField var value: Any? = null
}

object Lookups {
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

class StateCollector(private val upstream: kotlinx.coroutines.flow.Flow<Any?>) {
    suspend fun collectInto(sink: ListSink) = upstream.collect { sink.setValue(it) }
}

abstract class ResultMapper {
    abstract fun map(value: Any?): Any?

    @JvmField var handler: FocusedNode? = null
}

class MatchingCollector(private val predicate: Func2, private val result: ValueRef, private val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val matches = suspendCoroutineUninterceptedOrReturn<Any?> { predicate(value, it) }
        if (matches == true) {
            result.value = value
            throw AbortFlowException(this)
        }
    }
}

interface DispatchedResumable : Continuation<Any?>

interface ScopeSource

class ScopedBlock(@JvmField val context: CoroutineContext, @JvmField val block: Func2, completion: Any?, private val kind: Byte)

class ScopeCoroutine : ScopeSource {
    suspend fun runBlock(scoped: ScopedBlock): Any? = withContext(scoped.context) {
        suspendCoroutineUninterceptedOrReturn<Any?> { scoped.block(this, it) }
    }
}
