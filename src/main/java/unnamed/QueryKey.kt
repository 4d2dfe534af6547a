package unnamed

/** The search's key: the trimmed query text; an equal key starts no new search (StateUpdateJob). */
data class QueryKey(@JvmField val text: String)
