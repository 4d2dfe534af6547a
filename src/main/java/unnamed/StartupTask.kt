/*
 * Three suspending bodies, selected by kind. Each makes one suspending call that involves source
 * and target, then finishes with Unit. g casts the scope and uses m to start a fresh copy with the
 * same source, target and kind. Each branch of s works in two steps: the first call sets suspended
 * and makes the call, returning COROUTINE_SUSPENDED if that call did. The resumed call only passes
 * its value to pf1.d0 and returns Unit. Kind 0 calls lc1.p directly; kinds 1 and 2 call ee0.p with
 * an object built from target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** Coroutine body shared by several callers; [kind] selects which variant runs. */
class StartupTask(
    val source: dw2,
    val target: gw3,
    va: Continuation<Any?>?,
    val kind: Byte,
) : xs3(2, va), x81<Any?, Any?, Any?> {
    /**
     * False until s has made its one call. A later s call sees true and returns Unit instead of
     * repeating the call.
     */
    var suspended: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun g(o: Any?, o1: Any?): Any? {
        val a = Unit
        val scope = o as CoroutineScope
        val va = o1 as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> (m(va, scope) as StartupTask).s(a)
            1 -> (m(va, scope) as StartupTask).s(a)
            else -> (m(va, scope) as StartupTask).s(a)
        }
    }

    /**
     * Only kind differs between the branches. The caller's scope o is not stored, and the copy
     * starts with suspended false.
     */
    override fun m(va: Continuation<Any?>?, o: Any?): Continuation<Any?>? {
        return when (kind.toInt()) {
            0 -> {
                val target = this.target
                StartupTask(source, target, va, 0)
            }
            1 -> {
                val target = this.target
                StartupTask(source, target, va, 1)
            }
            else -> {
                val target = this.target
                StartupTask(source, target, va, 2)
            }
        }
    }

    override fun s(o: Any?): Any? {
        val target = this.target
        val source = this.source
        val marker: Any? = COROUTINE_SUSPENDED
        val a = Unit
        return when (kind.toInt()) {
            0 -> {
                val started = suspended
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pf1.d0(o)
                } else {
                    pf1.d0(o)
                    suspended = true
                    // Kind 0 passes source, target and this continuation to lc1.p and returns its
                    // marker when it suspends.
                    if (lc1.p(source, target, this) == marker) {
                        return marker
                    }
                }
                a
            }
            1 -> {
                val started = suspended
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pf1.d0(o)
                } else {
                    pf1.d0(o)
                    suspended = true
                    val scoped = ee0.p(source, d71(target, null), this)
                    // Any result of ee0.p other than the marker is replaced by Unit, so callers
                    // never receive that call's own value.
                    if ((if (scoped != marker) a else scoped) == marker) {
                        return marker
                    }
                }
                a
            }
            else -> {
                val started = suspended
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pf1.d0(o)
                } else {
                    pf1.d0(o)
                    suspended = true
                    // Kind 2 builds several objects from target, including two g12 instances with
                    // tags 0 and 1. It combines them with u70(23) in a zn0 that it passes to
                    // ee0.p.
                    val tracker = f12(target, 0)
                    val firstHandler = g12(target, 0)
                    val secondHandler = g12(target, 1)
                    val handler = ComposeLambda(target, 18)
                    co0.a
                    val wrapped = hs2(tracker, 4)
                    val adapter = r(firstHandler, 20)
                    val base = u70(23)
                    var scoped = ee0.p(source, zn0(base, wrapped, handler, secondHandler, adapter, null), this)
                    // These checks apply one rule: return the marker if ee0.p suspended, otherwise
                    // return Unit.
                    if (scoped != marker) {
                        scoped = a
                    }
                    if (scoped != marker) {
                        scoped = a
                    }
                    if ((if (scoped != marker) a else scoped) == marker) {
                        return marker
                    }
                }
                a
            }
        }
    }
}
