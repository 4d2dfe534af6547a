/*
 * Stand-in for an R8-merged suspend lambda of material3 under the obfuscated name a82 (kind 7: the
 * sheet settles at its partially expanded value).
 */
package unnamed

import kotlin.coroutines.Continuation

class a82(
    private val sheet: gj3,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : xs3(2, completion), x81<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(o: Any?, o1: Any?): Any? = (m(o1 as Continuation<Any?>, o) as a82).s(kotlin.Unit)

    override fun m(va: Continuation<Any?>?, o: Any?): Continuation<Any?>? = a82(sheet, va, kind)

    override fun s(o: Any?): Any? {
        pf1.d0(o)
        sheet.current.setValue(hj3.PartiallyExpanded)
        return Unit
    }
}
