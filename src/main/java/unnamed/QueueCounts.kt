package unnamed

/** Auto-uploads waiting in the transfers, and files the journal holds as uploaded. */
data class QueueCounts(@JvmField val pending: Int, @JvmField val uploaded: Int) {
    /** The name the auto-upload settings read pending by. */
    @JvmField val queued: Int = pending
}
