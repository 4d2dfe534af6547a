package unnamed

/** A pair of values as a merged pair class holds them; [kind] is the class's variant (21: a batch outcome and its message). */
data class TaggedPair(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int)
