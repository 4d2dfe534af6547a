package unnamed

/**
 * The auto-upload settings: whether it runs, the run conditions, the folder at the account's root
 * that takes the uploads, and the bucket ids the user picked (null: DCIM alone).
 */
data class UploadStatus(
    @JvmField val enabled: Boolean = false,
    @JvmField val wifiOnly: Boolean = false,
    @JvmField val chargingOnly: Boolean = false,
    @JvmField val folder: String = "Camera",
    @JvmField val selectedAlbums: Set<String>? = null,
)
