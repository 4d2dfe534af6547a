/*
 * Stand-in for kotlin's CoroutineSingletons under the obfuscated name dc0: COROUTINE_SUSPENDED is
 * the real marker. Kotlin's enum is internal, so Kotlin code reaches it through this one.
 */
package unnamed

object dc0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
