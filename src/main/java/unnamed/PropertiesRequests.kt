package unnamed

import kotlinx.coroutines.launch

/**
 * The properties sheet's call to the server, run on the component's scope: the entry's properties
 * (VaultApi.properties) into `properties`, or the failure's message into `error`.
 */
class PropertiesRequests(private val context: Context2) {
    fun load(id: String, properties: MutableValueHolder, error: MutableValueHolder) {
        error.setValue(null)
        context.scope.launch {
            try {
                properties.setValue(context.api.properties(id))
            } catch (e: Exception) {
                error.setValue(e.message ?: "Не удалось загрузить свойства")
            }
        }
    }
}
