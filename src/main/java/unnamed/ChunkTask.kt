package unnamed

/**
 * Hears of a failed attempt at a chunk before the next one. A final chunk that may have reached
 * the server marks the session resumable: the file may stand there already, so it is looked for
 * before it is uploaded again.
 */
class ChunkTask(
    private val lastChunk: Boolean,
    private val resumed: BooleanHolder,
    private val reporter: (FileEntry) -> Unit,
    private val entry: FileEntry,
    private val offset: Int,
    @Suppress("unused") private val engine: SyncEngine,
) : (Exception) -> Unit {

    override fun invoke(error: Exception) {
        // Only the last chunk matters, and only once: after the first mark, resumed stays true and
        // later failures are ignored.
        if (!lastChunk || resumed.value) return
        // An HTTP error says itself whether it may have applied. Any other error counts as arrived
        // unless its cause is a TransportError known not sent.
        val mayHaveArrived = when (error) {
            is HttpApiException -> error.mayHaveApplied()
            else -> (error.cause as? TransportError)?.wasNotSent() != true
        }
        if (mayHaveArrived) {
            resumed.value = true
            // resumeFrom stays at this chunk, so it is tried again after the server is checked.
            reporter(entry.copy(resumeFrom = offset, resumable = true))
        }
    }
}
