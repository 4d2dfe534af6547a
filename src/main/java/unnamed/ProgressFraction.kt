package unnamed

/** The progress bar's fraction of a running transfer (kind 5 of the merged lambda): its bytes moved of its size. */
class ProgressFraction(private val item: TransferItem, private val kind: Byte) : () -> Any? {
    /**
     * A size of zero or less gives 0. The result is clamped to 0..1, so 150 of 100 gives 1.
     */
    override fun invoke(): Any? =
        if (item.totalBytes <= 0L) 0f else (item.bytesTransferred.toFloat() / item.totalBytes).coerceIn(0f, 1f)
}
