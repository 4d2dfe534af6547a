package unnamed

/**
 * The files screen's view model under the name the first commit's code gives it. Only what the
 * compiled files use is here: [errorMessages] words a failure for the screen.
 */
open class Dispatcher(@JvmField val errorMessages: j81<Any?, Any?>)
