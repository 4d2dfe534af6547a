/*
 * Stand-in for an R8-merged suspend lambda of Compose foundation under the obfuscated name ji
 * (kind 3: a clickable node emits an interaction into its interactions).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ji(
    private val source: s43,
    private val holder: qz1,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : xs3(2, completion), x81<Any?, Any?, Any?> {
    private var started = false

    @Suppress("UNCHECKED_CAST")
    override fun g(o: Any?, o1: Any?): Any? = (m(o1 as Continuation<Any?>, o) as ji).s(kotlin.Unit)

    override fun m(va: Continuation<Any?>?, o: Any?): Continuation<Any?>? = ji(source, holder, va, kind)

    override fun s(o: Any?): Any? {
        pf1.d0(o)
        if (!started) {
            started = true
            val result = ij4.emit(holder.b, source, this)
            if (result === COROUTINE_SUSPENDED) return result
        }
        return Unit
    }
}
