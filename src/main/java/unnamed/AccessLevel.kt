package unnamed

/** How much of the media the permissions let the app read: nothing, the user's pick, or all. */
enum class AccessLevel { NONE, PARTIAL, FULL }
