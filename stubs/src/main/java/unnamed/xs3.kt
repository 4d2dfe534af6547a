/*
 * Stand-in for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the obfuscated name
 * xs3: m is create with its two arguments the other way round, s is invokeSuspend on the result's
 * raw value. Kotlin's class is internal, so this one reaches it past the visibility check.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class xs3(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** create(value, completion); a lambda that does not make copies (ReleaseNotesLoader) leaves it, as kotlin's does. */
    open fun m(va: Continuation<Any?>?, o: Any?): Continuation<Any?>? =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun s(o: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)
}
