package unnamed

/**
 * A journal row: the media file by its key, what became of it, the server's file when it is
 * there, the transfer that carries it while QUEUED, and why it was not uploaded.
 */
data class FailedUpload(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val state: TransferStatus,
    @JvmField val remoteId: String? = null,
    @JvmField val transferId: Long? = null,
    @JvmField val error: String? = null,
)
