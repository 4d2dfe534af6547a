package unnamed

/**
 * The outcome of an action run on entries one by one (MediaHelper.mapEntries stops at the first
 * IOException): [items] those done, [left] the failed one and those after it, [error] the failure,
 * [invalid] the entries the action did not apply to (collectResults: the calls made).
 */
data class BatchResult(
    @JvmField val items: List<String>,
    @JvmField val left: List<String> = emptyList(),
    @JvmField val error: Throwable? = null,
    @JvmField val invalid: Int = 0,
) {
    /**
     * succeeded and remaining read items and left on each call. done and refusal are set once at
     * construction from the same vals, so all four always match.
     */
    val succeeded: List<String> get() = items
    val remaining: List<String> get() = left
    val done: List<String> = items
    val refusal: Throwable? = error
}
