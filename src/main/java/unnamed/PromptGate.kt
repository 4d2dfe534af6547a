/*
 * Lets only one request show at a time. runExclusive calls e on mutex, publishes the request with
 * a waiter in currentRequest, waits for that waiter's result and returns it. Every path after the
 * e call ends in lock.b(null) on the same object, so the pair brackets the whole wait. prompt only
 * turns bit flags into an action label and a duration, then delegates to runExclusive.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

class PromptGate {
    val mutex = zc2()
    val currentRequest = lc1.D(null)

    /** Shows [request] once no other request is showing and waits for its result. */
    fun runExclusive(request: hl3, continuation: Continuation<Any?>): Any? {
        // Reuses the caller's il3 frame when the sign bit of p is set and clears that bit;
        // otherwise it allocates a new frame. After this, p holds the resume label: 0 for a fresh
        // call, 1 after mutex.e, and 2 after the waiter.
        val frame: il3 =
            if (continuation is il3 && (continuation.p and Int.MIN_VALUE) != 0) {
                continuation.p = continuation.p - Int.MIN_VALUE
                continuation
            } else {
                il3(this, continuation)
            }
        var result = frame.n
        val label = frame.p
        val state = currentRequest
        val marker = COROUTINE_SUSPENDED
        var current = request
        val lock: xc2
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lock = frame.m
            } else {
                lock = frame.m
                current = frame.l
                pf1.d0(result)
            }
        } else {
            pf1.d0(result)
            // The request and the lock are saved in frame.l and frame.m before each suspension
            // point, because a resumed call rebuilds its locals from these fields.
            frame.l = current
            val exclusive = mutex
            lock = exclusive
            frame.m = lock
            frame.p = 1
            if (exclusive.e(frame) == marker) {
                return marker
            }
        }
        try {
            if (label == 2) {
                pf1.d0(result)
            } else {
                frame.l = current
                frame.m = lock
                frame.p = 2
                // The waiter is created on the intercepted frame and published with the request in
                // currentRequest before its result is read through u().
                val waiter = zx(1, frame.intercepted())
                waiter.w()
                state.value = gl3(current, waiter)
                result = waiter.u()
                if (result == marker) {
                    return marker
                }
            }
        } catch (e: Throwable) {
            // On failure, currentRequest is cleared and lock.b(null) still runs, even if clearing
            // throws, before the error propagates.
            try {
                state.value = null
            } catch (e2: Throwable) {
                lock.b(null)
                throw e2
            }
            lock.b(null)
            throw e
        }
        // On a normal exit, currentRequest is reset to null before lock.b(null), so the finished
        // request is no longer published once the lock is passed on.
        try {
            state.value = null
        } catch (e: Throwable) {
            lock.b(null)
            throw e
        }
        lock.b(null)
        return result
    }

    companion object {
        /** Builds a request from [message]; bits of [mask] select default action label and duration. */
        @JvmStatic
        fun prompt(gate: PromptGate, message: String, continuation: Continuation<Any?>, mask: Int): Any? {
            // Worked cases: mask 0 gives the fixed label and al3.Long. Mask 8 keeps the label and
            // gives al3.Indefinite. Mask 14 has bits 2 and 8 set, so the label is null and the
            // duration is al3.Short.
            val actionLabel: String? =
                if ((mask and 2) != 0) {
                    null
                } else {
                    "Вернуть"
                }
            val duration =
                if ((mask and 8) != 0) {
                    if (actionLabel == null) al3.Short else al3.Indefinite
                } else {
                    al3.Long
                }
            return gate.runExclusive(hl3(message, actionLabel, duration), continuation)
        }
    }
}
