/*
 * Stand-in for kotlin.Result's box (Result.box-impl, which Java cannot name) under the name
 * ResultBox: wraps a suspend function's unboxed Result value in a kotlin.Result.
 */
@file:JvmName("ResultBox")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

fun box(value: Any?): Any = Result<Any?>(value)
