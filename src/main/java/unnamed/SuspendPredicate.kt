package unnamed

/** dropWhile's predicate: kotlin's suspend function type of one value giving a Boolean. */
typealias SuspendPredicate = suspend (Any?) -> Boolean
