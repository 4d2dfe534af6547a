package unnamed

/**
 * A MediaStore image or video: key "<_id>:<size>:<mtimeMs>", its content URI, times in
 * milliseconds (takenAt null when the store has none).
 */
class MediaFile(
    @JvmField val key: String,
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val modifiedAt: Long,
    @JvmField val takenAt: Long?,
    @JvmField val bucketId: String,
    @JvmField val mime: String,
    @JvmField val addedAt: Long,
)

/** The scheduler's name for a scanned media file. */
typealias PendingUpload = MediaFile
