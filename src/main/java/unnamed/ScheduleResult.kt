package unnamed

/** The scheduler's plan: files to queue, files over the limit with the reason, and the leftovers. */
class ScheduleResult(
    val accepted: List<PendingUpload>,
    val oversized: List<Pair<PendingUpload, String>>,
    val limited: Boolean,
    val deferred: Boolean,
)
