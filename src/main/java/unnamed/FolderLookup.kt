package unnamed

import ru.renvira.app.api.Entry
import ru.renvira.app.api.VaultApi

/** Finds the account's folders by path from the root, making those that are missing. */
class FolderLookup(private val api: VaultApi) {
    /**
     * Ids are cached by path prefix, so a later path that shares a prefix asks the server only
     * below it.
     */
    private val ids = HashMap<List<String>, String>()

    /** The id of the folder at path (names from the root down). */
    suspend fun ensurePath(path: List<String>): String {
        var parentId: String? = null
        for (depth in 1..path.size) {
            val known = ids[path.subList(0, depth)]
            if (known != null) {
                parentId = known
                continue
            }
            val name = path[depth - 1]
            // The first folder with that name is taken, and a file with the same name is passed
            // over. A folder is created only when none matches.
            val folder = api.listChildren(parentId).firstOrNull { it.isFolder() && it.name == name }
                ?: api.createFolder(parentId, name)
            parentId = folder.id
            ids[path.subList(0, depth)] = folder.id
        }
        // An empty path leaves parentId null, so the !! throws.
        return parentId!!
    }

    suspend fun listEntries(folderId: String): List<Entry> = api.listEntries(folderId)
}
