package unnamed

/** A folder create whose outcome is not known: its parent (null: the root) and trimmed name (MediaHelper.fetchEntry). */
data class FolderKey(val parentId: String?, val name: String)
