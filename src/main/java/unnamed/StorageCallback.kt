package unnamed

/**
 * The manager's callback of the given kind; kind 0, the one the media scan holds, gives the bucket
 * ids the user selected (null: DCIM alone).
 */
open class StorageCallback(private val manager: AutoUploadManager, val kind: Int) : () -> Set<String>? {
    /**
     * Reads the settings' current value on each call, so the next scan sees a changed selection.
     */
    override fun invoke(): Set<String>? = manager.settings.state.value.selectedAlbums
}

/** The manager's name for its callback of kind 6. */
class ManagerCallback(manager: AutoUploadManager, kind: Int) : StorageCallback(manager, kind)
