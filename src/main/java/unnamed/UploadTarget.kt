package unnamed

/** Where an upload goes: the file's name and the folder (null: the root). */
data class UploadTarget(val name: String, val parentId: String?)
