/* Stand-in for the suspend lambda of a scrollable node's semantics scroll under the obfuscated name r1: scrolls the node (gc3) by x and y. */
package unnamed

import kotlin.coroutines.Continuation

class r1(
    private val owner: gc3,
    private val x: Float,
    private val y: Float,
    completion: Continuation<Any?>?,
) : xs3(2, completion), x81<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(o: Any?, o1: Any?): Any? = (m(o1 as Continuation<Any?>, o) as r1).s(kotlin.Unit)

    override fun m(va: Continuation<Any?>?, o: Any?): Continuation<Any?>? = r1(owner, x, y, va)

    override fun s(o: Any?): Any? {
        pf1.d0(o)
        owner.scrollBy(x, y)
        return Unit
    }
}
