package unnamed

/**
 * One scheduling run: files queued, files found on the server already, files over the size
 * limit, whether the cap of 100 left files for the next run, and whether recent files were put off.
 */
data class ScheduleSummary(
    val queued: Int,
    val skipped: Int,
    val oversized: Int,
    val limited: Boolean,
    val deferred: Boolean,
)
