/*
 * Stand-ins for the Compose UI composition-local lookups of modifier nodes that EmptySerializers.kt
 * resolves a local through: CompositionLocal under the name ScopedLocal (see CompositionLocal), a
 * node's own provided values and its host's inherited ones (LocalConsumer, LocalHost, LocalValueMap)
 * and a provider node's values (LocalProviderNode).
 */
package unnamed

typealias ScopedLocal = CompositionLocal

class LocalValueMap {
    @JvmField val map: MutableMap<ScopedLocal, Any?> = HashMap()
}

class LocalHost {
    @JvmField val inherited = LocalValueMap()
}

class LocalConsumer(@JvmField val host: LocalHost) {
    @JvmField val ownValues = LocalValueMap()
}

class LocalProviderNode {
    @JvmField val values = LocalValueMap()
}
