package unnamed

/**
 * An upload session: the id the client gave it, the name the file gets, the chunk to go on from,
 * the node that holds the session, and whether the final chunk may have reached the server, so a
 * file of this session may already stand there.
 */
data class FileEntry(
    @JvmField val uploadId: String,
    @JvmField val name: String,
    @JvmField val resumeFrom: Int,
    @JvmField val node: String?,
    @JvmField val resumable: Boolean,
) {
    /** The same three as the transfers table's columns name them (upload_name, chunks, final_sent). */
    @JvmField val uploadName: String = name
    /**
     * These repeat the constructor's values under the table's names and can never differ from
     * name, resumeFrom and resumable.
     */
    @JvmField val chunks: Int = resumeFrom
    @JvmField val finalSent: Boolean = resumable
}
