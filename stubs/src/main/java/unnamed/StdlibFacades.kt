/*
 * Stand-ins for kotlin stdlib calls under the renamed facades that EmptySerializers.kt calls:
 * KClass.simpleName of a Java class (ReflectionSupport.classOf), error() (Errors.illegalState),
 * trim (TextTools), joinToString (CollectionTools, with its defaults mask), filterNotNull of an array
 * (ArrayTools), NoWhenBranchMatchedException (WhenErrors.noBranch) and the empty list (EmptyList:
 * kotlin's internal EmptyList, instance and INSTANCE).
 */
package unnamed

import kotlin.reflect.KClass

object ReflectionSupport {
    fun classOf(type: Class<out Any>): KClassName = KClassName(type.kotlin)
}

class KClassName(private val type: KClass<*>) {
    fun simpleName(): String? = type.simpleName
}

object Errors {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object TextTools {
    fun trim(text: CharSequence): CharSequence = text.trim()
}

object CollectionTools {
    /** joinToString(separator, prefix, postfix, truncated, transform); a set bit of defaults leaves that argument at its default. */
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, defaults: Int): String =
        items.joinToString(separator, if (defaults and 2 != 0 || prefix == null) "" else prefix, if (defaults and 4 != 0 || postfix == null) "" else postfix)
}

object ArrayTools {
    fun <T : Any> filterNotNull(items: Array<out T?>): List<T> = items.filterNotNull()
}

object WhenErrors {
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}

class EmptyList private constructor() {
    companion object {
        @JvmField val instance: List<Nothing> = emptyList()
        @JvmField val INSTANCE: List<Nothing> = instance
    }
}
