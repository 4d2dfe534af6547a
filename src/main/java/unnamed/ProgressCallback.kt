package unnamed

/** Hears how many bytes of a transfer have moved so far. */
fun interface ProgressCallback {
    /**
     * The one abstract method, so a lambda can implement this. The two-argument form forwards
     * here.
     */
    fun onProgress(bytes: Long)

    /** The same, with the transfer's row: what the upload's progress sink (ActionTask 11) calls once it has stored the count. */
    fun onProgress(record: TransferRecord, bytes: Long) = onProgress(bytes)
}
