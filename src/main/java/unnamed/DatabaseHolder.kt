package unnamed

/**
 * The scheduler's way to the transfers table: the app's component (the registry of its parts),
 * whose transfer manager (its storage) holds the transfer database.
 */
class DatabaseHolder(@JvmField val registry: Context2)

/**
 * Both are plain views of the same objects, so nothing is copied.
 */
val Context2.storage: TransferManager
    get() = transfers

val TransferManager.transferDb: TransferDatabase
    get() = database
