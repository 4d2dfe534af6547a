/*
 * Stand-ins for the Compose UI semantics that EmptySerializers.kt's isTextEditable reads: a
 * semantics node and its configuration (SemanticNode, with the properties and actions set on it),
 * the keys (SemanticProps.stateKey: the editable text's state; SemanticActions: SetText and
 * InsertTextAtCursor), and the state that marks a text as not editable (UiDefaults.excludedState,
 * in UiDefaults.java).
 */
package unnamed

class SemanticConfig {
    private val entries = LinkedHashMap<Any, Any?>()

    fun set(key: Any, value: Any?) {
        entries[key] = value
    }

    fun getOrNull(key: Any): Any? = entries[key]

    fun contains(key: Any): Boolean = entries.containsKey(key)
}

class SemanticNode {
    @JvmField val config = SemanticConfig()
}

object SemanticProps {
    @JvmField val stateKey = Any()
}

object SemanticActions {
    @JvmField val setTextAction = Any()
    @JvmField val insertTextAction = Any()
}
