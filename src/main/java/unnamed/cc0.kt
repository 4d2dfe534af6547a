package unnamed

/** kotlinx.coroutines' CoroutineScope under the obfuscated name the first commit's Kotlin files use. */
typealias cc0 = kotlinx.coroutines.CoroutineScope
