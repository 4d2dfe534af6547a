package unnamed

/**
 * The auto-upload settings: whether it runs, the run conditions, the folder at the account's root
 * that takes the uploads, the bucket ids the user picked (null: DCIM alone), and the moment from
 * which media are taken (null: all there is; switched on for new media only, the moment then).
 */
data class UploadStatus @JvmOverloads constructor(
    @JvmField val enabled: Boolean = false,
    @JvmField val wifiOnly: Boolean = false,
    @JvmField val chargingOnly: Boolean = false,
    @JvmField val folder: String = "Camera",
    @JvmField val selectedAlbums: Set<String>? = null,
    @JvmField val since: Long? = null,
)
