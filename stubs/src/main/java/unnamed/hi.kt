/*
 * Stand-in for an R8-merged suspend lambda under the obfuscated name hi (kind 18: runs a suspend
 * function, given as a Function1 of its continuation, in the launched coroutine; kind 13: runs a
 * seekable transition state's (nd3) animation a frame at a time until it is over).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class hi(
    private val block: Any?,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : xs3(2, completion), x81<Any?, Any?, Any?> {
    private var started = false

    @Suppress("UNCHECKED_CAST")
    override fun g(o: Any?, o1: Any?): Any? = (m(o1 as Continuation<Any?>, o) as hi).s(kotlin.Unit)

    override fun m(va: Continuation<Any?>?, o: Any?): Continuation<Any?>? = hi(block, va, kind)

    @Suppress("UNCHECKED_CAST")
    override fun s(o: Any?): Any? {
        pf1.d0(o)
        if (!started) {
            started = true
            val result = if (kind.toInt() == 13) {
                val state = block as nd3
                val frames: suspend () -> Unit = {
                    while (state.o != null) {
                        frameClockOf(coroutineContext).awaitFrame { state.step(it) }
                    }
                }
                (frames as (Continuation<Any?>) -> Any?).invoke(this)
            } else {
                (block as j81<Any?, Any?>).b(this)
            }
            if (result === COROUTINE_SUSPENDED) return result
        }
        return Unit
    }
}
