package unnamed

/** The update status after a failed check, download or session. */
data class ErrorState(@JvmField val error: Throwable)
