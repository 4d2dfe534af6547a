package unnamed

/** kotlin's Continuation (of any result) under the obfuscated name PromptGate uses. */
typealias wa0 = kotlin.coroutines.Continuation<Any?>
