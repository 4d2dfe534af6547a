/*
 * Runs a suspending body that hands a collector over params to job.a and returns Unit, or
 * COROUTINE_SUSPENDED while that call is pending. g casts its arguments, has m make a fresh
 * JobRunner tied to the caller's continuation, and starts it with s(Unit). The scope passed to g
 * is only cast and is not stored. s works in two steps keyed on suspended: the first call starts
 * the collection, and a call after resumption only passes the resumed value to pf1.d0 and returns
 * Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/** Collects [job] into [params]; [kind] selects the collector variant. */
class JobRunner(
    val job: f31<*>,
    val params: ProducerScope<Any?>,
    va: Continuation<Any?>?,
    val kind: Byte,
) : xs3(2, va), x81<Any?, Any?, Any?> {
    /**
     * False until s has handed the collector to job.a. Any later s call sees true and takes the
     * resume branch, so it does not start a second collection.
     */
    var suspended: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun g(o: Any?, o1: Any?): Any? {
        val a = Unit
        val scope = o as CoroutineScope
        val va = o1 as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> (m(va, scope) as JobRunner).s(a)
            else -> (m(va, scope) as JobRunner).s(a)
        }
    }

    /**
     * Copies job and params into a new instance with the same kind, so each g call starts with
     * suspended false. The o argument is ignored.
     */
    override fun m(va: Continuation<Any?>?, o: Any?): Continuation<Any?>? {
        return when (kind.toInt()) {
            0 -> {
                val params = this.params
                JobRunner(job, params, va, 0)
            }
            else -> {
                val params = this.params
                JobRunner(job, params, va, 1)
            }
        }
    }

    override fun s(o: Any?): Any? {
        var result: Any? = Unit
        val params = this.params
        val job = this.job
        val marker = COROUTINE_SUSPENDED
        // The two branches are identical except for the tag passed to j31: 1 for kind 0, and 3 for
        // any other kind.
        when (kind.toInt()) {
            0 -> {
                val started = suspended
                if (started) {
                    if (started) {
                        pf1.d0(o)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    pf1.d0(o)
                    val collector = j31(params, 1)
                    // Set before job.a is called so that, if job.a returns COROUTINE_SUSPENDED,
                    // the resumed call lands in the branch above.
                    suspended = true
                    if (job.a(collector, this) == marker) {
                        result = marker
                    }
                }
                return result
            }
            else -> {
                val started = suspended
                if (started) {
                    if (started) {
                        pf1.d0(o)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    pf1.d0(o)
                    val collector = j31(params, 3)
                    suspended = true
                    if (job.a(collector, this) == marker) {
                        result = marker
                    }
                }
                return result
            }
        }
    }
}
