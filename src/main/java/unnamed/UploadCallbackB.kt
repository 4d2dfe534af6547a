package unnamed

/** Hears of an upload session as it changes: started, a chunk further, the final chunk sent. */
typealias UploadCallbackB = (FileEntry) -> Unit
