package unnamed

import kotlin.coroutines.Continuation
import ru.renvira.app.api.Entry

/**
 * An entry's actions as ReleaseUpdater kinds 3 and 4 run them: [operations] performs an action on
 * an entry (its callback gets the outcome), [describeError] words a failure for the prompt with
 * the wording its maker gives (the component's).
 */
class EntryController(@JvmField val operations: EntryOperations, private val describe: (Throwable?) -> String) {
    /**
     * Hands the error, null included, to the wording the maker gave.
     */
    fun describeError(error: Throwable?): String = describe(error)
}

/** An action on an entry, called with its continuation given (ReleaseUpdater kind 3). */
fun interface EntryOperations {
    fun perform(entry: Entry, callback: j81<*, *>?, continuation: Continuation<Any?>): Any?
}
