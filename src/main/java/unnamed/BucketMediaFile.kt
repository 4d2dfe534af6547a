package unnamed

/** A scanned media file with the album (bucket) it lies in. */
class BucketMediaFile(
    @JvmField val file: MediaFile,
    @JvmField val bucketId: String,
    @JvmField val bucketName: String,
    @JvmField val bucketPath: String,
)
