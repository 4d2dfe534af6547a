package unnamed

/** The messages of a batch action on entries (ReleaseNotesLoader). */
object BatchMessages {
    /**
     * "<message>: <done>" when all of [total] are done, "<message>: <done> из <total>" when some
     * are left, followed by the failure's wording when there is one.
     */
    @JvmStatic
    fun outcome(message: String, outcome: BatchResult, total: Int, error: String?): String {
        // Example: outcome("Удалено", three items, 5, null) gives "Удалено: 3 из 5", and "Удалено:
        // 5" when total is 5.
        val done = outcome.items.size
        val head = if (done == total) "$message: $done" else "$message: $done из $total"
        return if (error == null) head else "$head. $error"
    }

    /** All were handled but [invalid] of them did not apply: how many did out of all. */
    @JvmStatic
    fun partly(invalid: Int, valid: Int): String = "Выполнено для $valid из ${valid + invalid}"
}
