package unnamed

/** kotlinx.coroutines' ProducerScope (the channel a merged flow sends into) under the obfuscated name JobRunner uses. */
typealias vy2 = kotlinx.coroutines.channels.ProducerScope<Any?>
