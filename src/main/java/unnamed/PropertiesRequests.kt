package unnamed

import kotlinx.coroutines.launch
import ru.renvira.app.api.Entry

/**
 * The properties sheet's calls to the server, run on the component's scope: the entry's properties
 * (VaultApi.properties) into `properties`, or the failure's message into `error`; and the changes
 * of its description (EntryFieldPatch, variant 0) and tags, whose `done` hears null once made, or
 * the failure worded.
 */
class PropertiesRequests(private val context: Context2) {
    fun load(id: String, properties: MutableValueHolder, error: MutableValueHolder) {
        // Cleared before the load starts, so a retry hides the last failure. properties keeps its
        // last value until the new one arrives.
        error.setValue(null)
        context.scope.launch {
            try {
                properties.setValue(context.api.properties(id))
            } catch (e: Exception) {
                // A failure without a message gets this fixed text.
                error.setValue(e.message ?: "Не удалось загрузить свойства")
            }
        }
    }

    /**
     * Variant 0 of EntryFieldPatch is the description. Each call makes a new FileRepository.
     */
    fun describe(entry: Entry, text: String, done: (String?) -> Unit) =
        edit(context.scope, context::describeError, done) { EntryFieldPatch(FileRepository(context.api), entry, text, 0)() }

    /** The tags given as "a, b": each trimmed, the empty ones left out. */
    fun tag(entry: Entry, tags: String, done: (String?) -> Unit) =
        edit(context.scope, context::describeError, done) { context.api.setTags(entry.id, tags.split(',').map { it.trim() }.filter { it.isNotEmpty() }) }
}
