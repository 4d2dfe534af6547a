package unnamed

/** The update's preference keys, all dropped once the app is replaced. */
object UpdatePrefKeys {
    @JvmField
    val ALL = listOf("pressed", "confirming", "session", "asked-at", "release", "card-closed")
}
