/* Stand-in for kotlin's Function1 under the name the screens use (see j81); R8 merged the files screen's page fetch into the same name, which fetch forwards to (FolderPages in src/main). */
package unnamed

import ru.renvira.app.api.VaultApi

interface ChunkSink : j81<Any?, Any?> {
    /** Consumer-style call of the function (its result is dropped by such callers). */
    fun accept(value: Any?): Any? = invoke(value)

    companion object {
        suspend fun fetch(source: FolderSource, api: VaultApi, labels: Any?, cursor: String?, pageSize: Int): FolderPage =
            FolderPages.fetch(source, api, labels, cursor, pageSize)
    }
}
