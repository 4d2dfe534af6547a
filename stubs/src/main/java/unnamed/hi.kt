/*
 * Stand-in for an R8-merged suspend lambda under the obfuscated name hi (kind 18: runs a suspend
 * function, given as a Function1 of its continuation, in the launched coroutine).
 */
package unnamed

import kotlin.coroutines.Continuation

class hi(
    private val block: j81<Any?, Any?>,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : xs3(2, completion), x81<Any?, Any?, Any?> {
    private var started = false

    @Suppress("UNCHECKED_CAST")
    override fun g(o: Any?, o1: Any?): Any? = (m(o1 as Continuation<Any?>, o) as hi).s(kotlin.Unit)

    override fun m(va: Continuation<Any?>?, o: Any?): Continuation<Any?>? = hi(block, va, kind)

    override fun s(o: Any?): Any? {
        pf1.d0(o)
        if (!started) {
            started = true
            val result = block.b(this)
            if (result === dc0.COROUTINE_SUSPENDED) return result
        }
        return y74.a
    }
}
