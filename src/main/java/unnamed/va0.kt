package unnamed

/** kotlin's Continuation under the obfuscated name the first commit's Kotlin files use (null: none yet, as a lambda's is before it runs). */
typealias va0<T> = kotlin.coroutines.Continuation<T>?
