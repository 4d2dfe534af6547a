/*
 * Moves slider once per invocation. g has m build a copy that holds the caller's scope, then runs
 * s. s either returns at once or prepares the slider, restarting transition when start and end
 * differ, and may launch an hi job in that scope. It then suspends in slider.y and calls
 * slider.u() after y finishes. scope is set only by m, so s needs an instance made through m.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [slider] towards [start], restarting [transition] when [start] and [end] differ.
 */
class SliderSync(
    val start: Any?,
    val end: Any?,
    val slider: nd3,
    val transition: h44,
    val step: Float,
    va: Continuation<Any?>?,
) : xs3(2, va), x81<Any?, Any?, Any?> {
    var suspended: Boolean = false
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun g(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as CoroutineScope
        return (m(o1 as Continuation<Any?>?, coroutineScope) as SliderSync).s(Unit)
    }

    /**
     * n is the scope passed to g; storing it on the copy is the only way s gets a CoroutineScope.
     */
    override fun m(va: Continuation<Any?>?, n: Any?): Continuation<Any?>? {
        val transition = this.transition
        val step = this.step
        val sync = SliderSync(start, end, slider, transition, step, va)
        sync.scope = n
        return sync
    }

    override fun s(o: Any?): Any? {
        val started = suspended
        val a = Unit
        val slider = this.slider
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pf1.d0(o)
        } else {
            pf1.d0(o)
            val coroutineScope = this.scope as CoroutineScope
            val start = this.start
            val end = this.end
            // Example: if start and end are both 0.5 and slider.c is already 0.5, s returns Unit
            // without suspending and without calling slider.u(). If c is 0.2, s continues but
            // skips the transition restart.
            if (!Intrinsics.areEqual(start, end)) {
                slider.q()
            } else {
                slider.o = null
                if (Intrinsics.areEqual(slider.c.value, start)) {
                    // Already at the requested value.
                    return a
                }
            }
            val same = Intrinsics.areEqual(start, end)
            val step = this.step
            // Only when start and end differ is transition reset to start at time 0, slider.b set
            // to start, and step applied to transition.
            if (!same) {
                val transition = this.transition
                transition.q(start)
                transition.n(0L)
                slider.b.value = start
                transition.j(step)
            }
            slider.v(step)
            // When slider.n.j() is true, an hi job over slider is launched in the captured scope;
            // otherwise slider.m is set to Long.MIN_VALUE.
            if (slider.n.j()) {
                ij4.S(coroutineScope, null, null, hi(slider, null, 13), 3)
            } else {
                slider.m = Long.MIN_VALUE
            }
            // Set before slider.y so that a resumed call skips setup and only runs slider.u().
            suspended = true
            val result = slider.y(this)
            val marker = COROUTINE_SUSPENDED
            if (result == marker) {
                return marker
            }
        }
        slider.u()
        return a
    }
}
