/*
 * Runs source on entry names and turns its BatchResult into a message. b makes a fresh loader
 * bound to the given continuation and runs s(Unit). The first s call collects the names, sets
 * suspended and calls source.g. When that call returns or resumes, s reads the BatchResult and
 * returns it together with the chosen text in a TaggedPair.
 */
package unnamed

import ru.renvira.app.api.Entry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs [source] on the names of [entries] and builds the message describing the outcome.
 */
class ReleaseNotesLoader(
    val source: x81<Any?, Any?, Any?>,
    val entries: List<*>,
    val message: String,
    val parser: Dispatcher,
    va: Continuation<Any?>?,
) : xs3(1, va), j81<Any?, Any?> {
    var suspended: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun b(o: Any?): Any? {
        val va = o as Continuation<Any?>?
        val message = this.message
        val parser = this.parser
        return ReleaseNotesLoader(source, entries, message, parser, va).s(Unit)
    }

    override fun s(o: Any?): Any? {
        val started = suspended
        val entries = this.entries
        var result = o
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pf1.d0(result)
        } else {
            pf1.d0(result)
            // Every element of entries must be an Entry, or the cast below throws. The names keep
            // the list order.
            val names = ArrayList<Any?>(n20.m0(entries, 10))
            val iterator = entries.iterator()
            while (iterator.hasNext()) {
                names.add((iterator.next() as Entry).name)
            }
            // Set before source.g so that a resumed s call skips name collection and goes straight
            // to reading the result.
            suspended = true
            result = source.g(names, this)
            val marker = COROUTINE_SUSPENDED
            if (result == marker) {
                return marker
            }
        }
        val outcome = result as BatchResult
        val left = outcome.left
        val invalid = outcome.invalid
        val empty = left.isEmpty()
        val message = this.message
        val text: String?
        if (!empty) {
            // A non-empty left list takes precedence over the invalid count, and only this case
            // looks up error text in parser.errorMessages by outcome.error.
            val size = entries.size
            val errorMessages = parser.errorMessages
            val error = outcome.error
            text = BatchMessages.outcome(message, outcome, size, errorMessages.b(error) as String)
        } else if (invalid > 0) {
            // Example: with 10 items, 3 invalid and nothing left, this calls partly(3, 7).
            val valid = outcome.items.size - invalid
            text = BatchMessages.partly(invalid, valid)
        } else {
            text = BatchMessages.outcome(message, outcome, entries.size, null)
        }
        return TaggedPair(outcome, text, 21)
    }
}
