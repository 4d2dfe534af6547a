/*
 * Sends a PATCH to the file endpoint for entry.id. It sets either the description or the name to
 * newValue, depending on variant. Both branches decode the response as an Entry. Only the
 * description branch returns it; the rename branch discards it and returns Unit.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.renvira.app.api.ApiClient
import ru.renvira.app.api.Entry

/** Изменение описания файла (`variant` == 0, возвращает обновлённый [Entry]) или его переименование (остальные варианты). */
internal class EntryFieldPatch(
    private val repository: FileRepository,
    private val entry: Entry,
    private val newValue: String,
    private val variant: Byte,
) {

    suspend operator fun invoke(): Any =
        when (variant) {
            // Only variant 0 takes this branch; every other byte, negative values included,
            // renames the file.
            VARIANT_DESCRIPTION -> {
                val api = repository.api
                val request = api.newRequest("api/files/${entry.id}")
                request.method("PATCH", ApiClient.jsonBody(buildJsonObject { put("description", newValue) }))
                api.execute(request, Entry.serializer())
            }
            else -> {
                val api = repository.api
                val request = api.newRequest("api/files/${entry.id}")
                request.method("PATCH", ApiClient.jsonBody(buildJsonObject { put("name", newValue) }))
                api.execute(request, Entry.serializer())
                Unit
            }
        }

    private companion object {
        const val VARIANT_DESCRIPTION: Byte = 0
    }
}
