/*
 * Runs delegate and wraps its result by variant. Variant 0 casts it to Entry, variant 1 discards
 * it, and any other variant casts it to LoadResult; a result of the wrong type throws
 * ClassCastException.
 */
package unnamed

import ru.renvira.app.api.Entry

/** Вызывает [delegate] и оборачивает его результат в действие, соответствующее варианту. */
internal class EntryResultWrapper(
    private val variant: Byte,
    private val delegate: suspend () -> Any?,
) {
    /**
     * The continuation argument is ignored.
     */
    constructor(variant: Byte, continuation: Any?, delegate: suspend () -> Any?) : this(variant, delegate)

    suspend operator fun invoke(): Any =
        when (variant) {
            0.toByte() -> ValueAction(delegate() as Entry, 24)
            1.toByte() -> {
                delegate()
                SimpleAction(3)
            }
            else -> ValueAction(delegate() as LoadResult, 25)
        }
}
